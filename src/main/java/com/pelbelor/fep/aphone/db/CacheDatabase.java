package com.pelbelor.fep.aphone.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelbelor.fep.aphone.OwnApplicationLike;

/**
 * The app's cache database: one table per kind of downloaded item, each row the item's key and
 * the file it was saved to.
 */
public class CacheDatabase extends SQLiteOpenHelper {
    public static final String NAME = "cache.db";
    static final String[] TABLES = {"book_cache", "page_cache", "audio_cache", "image_cache", "video_cache", "dubbing_cache"};

    private static CacheDatabase instance;

    private CacheDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    public static synchronized CacheDatabase getInstance() {
        if (instance == null) {
            instance = new CacheDatabase(OwnApplicationLike.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, cache_key TEXT NOT NULL, path TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
