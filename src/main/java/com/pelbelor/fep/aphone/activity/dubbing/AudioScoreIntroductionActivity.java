/*
 * Shows an introduction screen for the professional scoring system, with a back control and a
 * button that opens the VIP payment page in a web view. After the layout is set, xUtils injection
 * binds the annotated fields, then listeners and the title are applied, and clicks are routed by
 * view id in onClick.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.pelbelor.fep.aphone.activity.discover.CommonWebViewActivity;
import com.pelbelor.fep.aphone.ui.normal.TextView;
import com.pelbelor.zjyy.aphone.R;

import zhl.common.base.BaseActivity;

/**
 * Description:专业评分系统介绍
 */
public class AudioScoreIntroductionActivity extends BaseActivity {
    /**
     * These fields are filled by ViewUtils.inject in onCreate and stay null before that call.
     */
    @ViewInject(R.id.tv_back)
    TextView backText;              // 返回
    @ViewInject(R.id.tv_title)
    TextView titleText;             // 标题
    @ViewInject(R.id.btn_open_vip)
    Button openVipButton;           // 开通vip

    /**
     * Starts this screen from any context without extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AudioScoreIntroductionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_score_introduction);
        // Must follow setContentView, because injection finds the ids in the inflated layout, and
        // precede the init methods, which use the fields.
        ViewUtils.inject(this);
        initComponentEvent();
        initComponentValue();
    }

    @Override
    public void initComponentEvent() {
        super.initComponentEvent();
        backText.setOnClickListener(this);
        openVipButton.setOnClickListener(this);
    }

    @Override
    public void initComponentValue() {
        super.initComponentValue();
        titleText.setText(getString(R.string.specialty_scoring_system));
    }

    @Override
    public void onClick(View v) {
        // Other view ids are ignored by the switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_open_vip:
                // Opens the payment center page in the shared web-view activity, which interprets
                // the boolean flag.
                CommonWebViewActivity.start(AudioScoreIntroductionActivity.this, "https://pay.example/paycenter/index.html", true);
                break;
        }
    }
}
