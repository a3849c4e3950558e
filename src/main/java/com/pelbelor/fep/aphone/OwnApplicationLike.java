/*
 * Sets up app-wide state when the process starts. It keeps the application context for static
 * access, points RequestEntity at the api_url string, registers the two request factories and
 * creates the cache folders. loginOut removes only the saved login key and leaves every other
 * preference in the file.
 */
package com.pelbelor.fep.aphone;

import android.app.Application;
import android.content.Context;

import com.pelbelor.fep.aphone.config.AppConfig;
import com.pelbelor.fep.aphone.request.ApkVersionInfoRequest;
import com.pelbelor.fep.aphone.request.ShareInfoRequest;
import com.pelbelor.zjyy.aphone.R;

import zhl.common.request.RequestEntity;
import zhl.common.request.RequestFactory;
import zhl.common.utils.PreferenceUtils;

/**
 * The app: points requests at the API, registers the request factories and keeps the login.
 */
public class OwnApplicationLike extends Application {
    /** The saved login, in PreferenceUtils' file. */
    public static final String KEY_LOGIN_USER = "KEY_LOGIN_USER";

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext is non-null for later code such as CacheDatabase.getInstance.
        appContext = this;
        RequestEntity.setServerUrl(getString(R.string.api_url));
        RequestFactory.register(24, new ApkVersionInfoRequest());
        RequestFactory.register(27, new ShareInfoRequest());
        AppConfig.createDirectories();
    }

    public static Context getContext() {
        return appContext;
    }

    public static void loginOut(Context context) {
        // apply writes the removal asynchronously.
        context.getSharedPreferences(PreferenceUtils.NAME, Context.MODE_PRIVATE).edit().remove(KEY_LOGIN_USER).apply();
    }
}
