package com.pelbelor.fep.aphone.util;

import android.app.Activity;

import java.io.File;

/**
 * Plain stand-in for the point-reading device helper: no device can be had here, so none is ever
 * bound. What it would keep on disk lives in the app's cache folder "rjreader", which clearCache
 * deletes.
 */
public class RJReaderHelper {
    private final File cacheDirectory;

    public RJReaderHelper(Activity activity) {
        cacheDirectory = new File(activity.getCacheDir(), "rjreader");
    }

    public void clearCache() {
        FileUtils.deleteDirectory(cacheDirectory.getPath());
    }

    /** With no device bound there is nothing to unbind, so logging out may go on. */
    public boolean handleLoginOut() {
        return true;
    }

    public void release() {
    }
}
