package com.pelbelor.fep.aphone.db;

/**
 * The rows of one cache table.
 */
abstract class CacheDao {
    private final String table;

    CacheDao(String table) {
        this.table = table;
    }

    public void deleteAll() {
        CacheDatabase.getInstance().getWritableDatabase().delete(table, null, null);
    }
}
