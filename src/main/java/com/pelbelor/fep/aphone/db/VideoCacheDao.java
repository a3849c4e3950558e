package com.pelbelor.fep.aphone.db;

import android.database.SQLException;

import com.lidroid.xutils.exception.DbException;

/**
 * Unlike the other cache tables, a failed delete here is reported to the caller as DbException.
 */
public class VideoCacheDao {
    private static final VideoCacheDao INSTANCE = new VideoCacheDao();

    public static VideoCacheDao getInstance() {
        return INSTANCE;
    }

    public void deleteAll() throws DbException {
        try {
            CacheDatabase.getInstance().getWritableDatabase().delete("video_cache", null, null);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }
}
