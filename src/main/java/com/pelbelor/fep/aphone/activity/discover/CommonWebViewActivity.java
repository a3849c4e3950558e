/*
 * Loads the URL from the intent into a WebView with JavaScript on, under a title bar that can be
 * hidden. start passes no title, so the page's own title fills the bar. WebViewActivity passes
 * EXTRA_TITLE, which then stays fixed. The back text finishes the screen.
 */
package com.pelbelor.fep.aphone.activity.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.pelbelor.fep.aphone.activity.AppBaseActivity;
import com.pelbelor.fep.aphone.ui.normal.TextView;
import com.pelbelor.zjyy.aphone.R;

/**
 * Shows a web page under the app's title bar, with the page's own title unless one is given.
 */
public class CommonWebViewActivity extends AppBaseActivity {
    /**
     * Package-private, so WebViewActivity in the same package can fill the same extras.
     */
    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_SHOW_TITLE_BAR = "show_title_bar";

    @ViewInject(R.id.tv_back)
    TextView backText;
    @ViewInject(R.id.tv_title)
    TextView titleText;
    @ViewInject(R.id.rl_title_bar)
    View titleBar;
    @ViewInject(R.id.web_view)
    WebView webView;

    public static void start(Context context, String url, boolean showTitleBar) {
        context.startActivity(new Intent(context, CommonWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SHOW_TITLE_BAR, showTitleBar));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must follow setContentView, because the annotated views are looked up in that layout.
        // Without it the fields below stay null.
        ViewUtils.inject(this);
        backText.setOnClickListener(this);
        // When the extra is missing, the bar is shown.
        titleBar.setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_TITLE_BAR, true) ? View.VISIBLE : View.GONE);
        // Final so the chrome client can read it. A null title lets each page title replace the
        // text.
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        titleText.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (title == null) {
                    titleText.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onClick(View v) {
        // Only the back text is given this listener. Other ids are ignored.
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
