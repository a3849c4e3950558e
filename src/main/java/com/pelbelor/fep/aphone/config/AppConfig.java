package com.pelbelor.fep.aphone.config;

import com.pelbelor.fep.aphone.util.AppUtils;

import java.io.File;

public class AppConfig {
    /** The cache folders under the storage path, where downloads are written. */
    public static final String[] CACHE_DIRECTORIES = {
            "/zhlzjyy/image/", "/zhlzjyy/audio/", "/zhlzjyy/videos/Android/data/", "/zhlzjyy/dubbing/", "/zhlzjyy/srt/"};

    public static void createDirectories() {
        for (String directory : CACHE_DIRECTORIES) {
            new File(AppUtils.getStoragePath() + directory).mkdirs();
        }
    }
}
