package com.pelbelor.fep.aphone.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data kept in memory while the app runs.
 */
public class DataCache {
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    public static void clear() {
        CACHE.clear();
    }
}
