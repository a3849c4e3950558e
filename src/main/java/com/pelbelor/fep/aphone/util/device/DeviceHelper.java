/*
 * Builds the manufacturer-and-model string once. Later preload calls keep the first value.
 */
package com.pelbelor.fep.aphone.util.device;

import android.os.Build;

/**
 * Facts about this device, read once.
 */
public class DeviceHelper {
    private static String deviceName;

    public static void preload() {
        if (deviceName == null) {
            deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        }
    }
}
