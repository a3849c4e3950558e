/*
 * The single CacheDao bound to audio_cache, so deleteAll empties only that table.
 */
package com.pelbelor.fep.aphone.db;

public class AudioCacheDao extends CacheDao {
    private static final AudioCacheDao INSTANCE = new AudioCacheDao();

    private AudioCacheDao() {
        super("audio_cache");
    }

    public static AudioCacheDao getInstance() {
        return INSTANCE;
    }
}
