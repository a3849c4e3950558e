package com.pelbelor.fep.aphone.dialog;

import android.content.Context;

import zhl.common.utils.PreferenceUtils;

/**
 * Whether to warn before media is loaded off Wi-Fi; on unless the user turned it off.
 */
public class WifiTipDialog {
    private static final String KEY_WIFI_TIP = "KEY_WIFI_TIP";

    public static boolean isWifiTipEnabled(Context context) {
        return PreferenceUtils.getBoolean(context, KEY_WIFI_TIP, true);
    }

    public static void setWifiTipEnabled(Context context, boolean enabled) {
        PreferenceUtils.putBoolean(context, KEY_WIFI_TIP, enabled);
    }
}
