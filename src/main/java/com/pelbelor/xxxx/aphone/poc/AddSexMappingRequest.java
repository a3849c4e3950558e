/*
 * Builds a request that sends a subject id and a sex value, with a fixed business id, to the
 * addsexmapping operation through ReaderResult's postEdu. The reply is parsed only as a plain
 * Object.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：直播建立性别映射
 */
public class AddSexMappingRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        // Expects subject_id and then sex, both as Integer; fewer elements or other types fail
        // with the usual array, cast or unboxing exceptions.
        int subject_id = (Integer) params[0];
        int sex = (Integer) params[1];
        return addSexMapping(subject_id, sex);
    }

    public Request addSexMapping(int subject_id, int sex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", subject_id);
        params.put("sex", sex);
        params.put("op_path", "visualize.sex-mapping.addsexmapping");

        TypeToken<Object> type = new TypeToken<Object>() {
        };
        ReaderResult<Object> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }

}
