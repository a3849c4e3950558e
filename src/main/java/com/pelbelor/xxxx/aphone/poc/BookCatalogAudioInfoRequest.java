/*
 * Builds the getbookcatalogaudioinfo request in createRequest itself, from a book id, a catalog id
 * and a fixed business id, and returns ReaderResult's postEdu Request parsed as AudioInfoEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.common.entity.AudioInfoEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：教材录音资源接口
 */

public class BookCatalogAudioInfoRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("business_id", 11);
        // The arguments go into the map uncast, book id first and catalog id second, so they keep
        // whatever boxed types the caller used.
        map.put("book_id", params[0]);
        map.put("catalog_id", params[1]);
        map.put("op_path", "resource.book.getbookcatalogaudioinfo");

        TypeToken<AudioInfoEntity> type = new TypeToken<AudioInfoEntity>() {
        };
        ReaderResult<AudioInfoEntity> postBody = new ReaderResult<>(type);
        return postBody.postEdu(map);
    }
}
