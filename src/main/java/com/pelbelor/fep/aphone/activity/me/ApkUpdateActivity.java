/*
 * Shows an ApkVersionInfoEntity passed as a Serializable extra: its version name and its
 * description. The update button opens download_url with ACTION_VIEW, leaving the download to
 * whatever app handles that address.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.pelbelor.fep.aphone.activity.AppBaseActivity;
import com.pelbelor.fep.aphone.entity.ApkVersionInfoEntity;
import com.pelbelor.zjyy.aphone.R;

/**
 * Shows the newer version and opens its download address.
 */
public class ApkUpdateActivity extends AppBaseActivity {
    private static final String EXTRA_VERSION = "version";

    @ViewInject(R.id.tv_update_version)
    private TextView versionText;
    @ViewInject(R.id.tv_update_description)
    private TextView descriptionText;
    @ViewInject(R.id.btn_update)
    private Button updateButton;

    private ApkVersionInfoEntity version;

    /**
     * Callers must pass a non-null entity, because onCreate reads its fields without a check.
     */
    public static void start(Activity activity, ApkVersionInfoEntity entity) {
        activity.startActivity(new Intent(activity, ApkUpdateActivity.class).putExtra(EXTRA_VERSION, entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apk_update);
        // Must come after setContentView so the annotated views are found.
        ViewUtils.inject(this);
        version = (ApkVersionInfoEntity) getIntent().getSerializableExtra(EXTRA_VERSION);
        // version_name fills the placeholder of the update_version string.
        versionText.setText(getString(R.string.update_version, version.version_name));
        descriptionText.setText(version.description);
        updateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // version is set in onCreate, so it is present before any click can arrive.
        if (v.getId() == R.id.btn_update) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.download_url)));
        }
    }
}
