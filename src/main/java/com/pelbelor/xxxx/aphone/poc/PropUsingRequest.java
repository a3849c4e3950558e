/*
 * Builds the getpropusing request for one user and subject, with a fixed business id. It is sent
 * through ReaderResult's postEdu, and the reply is parsed as a list of VisualizeEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.VisualizeEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：获取使用中的形象
 */
public class PropUsingRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        int subject_id = (Integer) params[0];
        // The second argument must be a boxed Long. An Integer such as 5 fails this cast with
        // ClassCastException rather than widening, so callers must pass 5L.
        long uid = (Long) params[1];
        return getPropUsing(subject_id, uid);
    }

    public Request getPropUsing(int subject_id, long uid) {
        HashMap<String, Object> params = new HashMap<>();
        //公共
        params.put("business_id", 11);
        params.put("subject_id", subject_id);
        params.put("uid", uid);
        params.put("op_path", "prop.visualize-prop.getpropusing");

        TypeToken<List<VisualizeEntity>> type = new TypeToken<List<VisualizeEntity>>() {
        };
        ReaderResult<List<VisualizeEntity>> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }
}
