/*
 * Builds the getmoduleresourceinfo request directly in createRequest, always asking for page 0
 * with 20 items, and parses the result as AudioInfoEntity through ReaderResult's postEdu.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.common.entity.AudioInfoEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：查询模块资源
 */

public class ModuleResourceInfoRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("business_id", 11);
        // The first two arguments go in as raw Objects with no cast, module id first and subject
        // id second, so whatever type the caller passes is what goes into the map. Fewer than two
        // arguments throws ArrayIndexOutOfBoundsException.
        map.put("module_id", params[0]);
        map.put("page_no", 0);
        map.put("subject_id", params[1]);
        map.put("page_size", 20);
        map.put("op_path", "course.inner.getmoduleresourceinfo");

        TypeToken<AudioInfoEntity> type = new TypeToken<AudioInfoEntity>() {
        };
        ReaderResult<AudioInfoEntity> postBody = new ReaderResult<>(type);
        return postBody.postEdu(map);
    }
}
