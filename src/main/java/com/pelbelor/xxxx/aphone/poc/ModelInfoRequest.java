/*
 * Builds the request for the getmodelinfo operation from a model id and a subject id, always
 * asking for page 0 with 20 items. The reply is parsed as a single JFPageModelInfoEntity through
 * ReaderResult's postQK.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.JFPageModelInfoEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：章节或者单元对应的第一个模块
 */
public class ModelInfoRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        // Expects two Integers, model id first and subject id second; a null or a wrong type fails
        // at this cast or at unboxing.
        int model_id = (Integer) params[0];
        int subject_id = (Integer) params[1];
        return getModelInfo(model_id, subject_id);
    }

    /*章节或者单元对应的第一个模块*/
    public Request getModelInfo(int model_id, int subject_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("model_id", model_id);//模版ID
        params.put("page_no", 0);
        params.put("page_size", 20);
        params.put("business_id", 11);
        params.put("subject_id", subject_id);//科目
        params.put("op_path", "study.knowledge.getmodelinfo");

        TypeToken<JFPageModelInfoEntity> type = new TypeToken<JFPageModelInfoEntity>() {
        };
        ReaderResult<JFPageModelInfoEntity> postBody = new ReaderResult<>(type);
        return postBody.postQK(params);
    }
}
