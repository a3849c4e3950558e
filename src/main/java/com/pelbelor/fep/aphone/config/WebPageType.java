package com.pelbelor.fep.aphone.config;

import com.pelbelor.zjyy.aphone.R;

/**
 * The app's own web pages, shipped in its assets.
 */
public enum WebPageType {
    ABOUT("file:///android_asset/about.html", R.string.me_about);

    public final String url;
    public final int titleRes;

    WebPageType(String url, int titleRes) {
        this.url = url;
        this.titleRes = titleRes;
    }
}
