/*
 * The single CacheDao bound to book_cache; deleteAll empties only that table.
 */
package com.pelbelor.fep.aphone.db;

public class BookCacheDao extends CacheDao {
    private static final BookCacheDao INSTANCE = new BookCacheDao();

    private BookCacheDao() {
        super("book_cache");
    }

    public static BookCacheDao getInstance() {
        return INSTANCE;
    }
}
