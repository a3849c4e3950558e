/*
 * The single CacheDao bound to page_cache; deleteAll empties only that table.
 */
package com.pelbelor.fep.aphone.db;

public class PageCacheDao extends CacheDao {
    private static final PageCacheDao INSTANCE = new PageCacheDao();

    private PageCacheDao() {
        super("page_cache");
    }

    public static PageCacheDao getInstance() {
        return INSTANCE;
    }
}
