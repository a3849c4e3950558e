/*
 * Builds the getsexmapping request for one user and subject, with a fixed business id. It is sent
 * through ReaderResult's postEdu, and the reply is parsed as a single Integer.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：获取用户性别值
 */
public class GetSexMappingRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        int subject_id = (Integer) params[0];
        // uid must be passed as a Long, for example 5L; a boxed Integer throws ClassCastException
        // here.
        long uid = (Long) params[1];
        return getSexMapping(subject_id, uid);
    }

    public Request getSexMapping(int subject_id, long uid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", subject_id);
        params.put("uid", uid);
        params.put("op_path", "visualize.sex-mapping.getsexmapping");

        TypeToken<Integer> type = new TypeToken<Integer>() {
        };
        ReaderResult<Integer> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }

}
