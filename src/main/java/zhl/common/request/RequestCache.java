package zhl.common.request;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replies kept in memory between requests.
 */
public class RequestCache {
    private static final Map<String, ResponseEntity> CACHE = new ConcurrentHashMap<>();

    public static void clear() {
        CACHE.clear();
    }
}
