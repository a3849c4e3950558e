package com.pelbelor.fep.aphone.util;

import java.io.File;

public class FileUtils {

    /** Deletes the folder and all it holds. */
    public static void deleteDirectory(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The bytes of all files under the folder; 0 when it is missing. */
    public static long getDirectorySize(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return directory.isFile() ? directory.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += getDirectorySize(child);
        }
        return size;
    }
}
