/*
 * The single CacheDao bound to dubbing_cache, so deleteAll empties only that table.
 */
package com.pelbelor.fep.aphone.db;

public class DubbingCacheDao extends CacheDao {
    private static final DubbingCacheDao INSTANCE = new DubbingCacheDao();

    private DubbingCacheDao() {
        super("dubbing_cache");
    }

    public static DubbingCacheDao getInstance() {
        return INSTANCE;
    }
}
