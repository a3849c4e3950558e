/*
 * The single CacheDao bound to image_cache, so deleteAll empties only that table.
 */
package com.pelbelor.fep.aphone.db;

public class ImageCacheDao extends CacheDao {
    private static final ImageCacheDao INSTANCE = new ImageCacheDao();

    private ImageCacheDao() {
        super("image_cache");
    }

    public static ImageCacheDao getInstance() {
        return INSTANCE;
    }
}
