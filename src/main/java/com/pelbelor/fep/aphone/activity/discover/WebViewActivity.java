package com.pelbelor.fep.aphone.activity.discover;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.config.WebPageType;

/**
 * Shows one of the app's own pages, titled by its type.
 */
public class WebViewActivity extends CommonWebViewActivity {

    public static void start(Context context, WebPageType type) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, type.url)
                .putExtra(EXTRA_TITLE, context.getString(type.titleRes)));
    }
}
