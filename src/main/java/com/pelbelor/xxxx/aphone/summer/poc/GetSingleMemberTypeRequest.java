/*
 * Builds a request for one subject id under op_path resource.app.getbidifsinglemembertype, with
 * the reply read as an Integer. build() unpacks params[0] and passes it to the static builder.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class GetSingleMemberTypeRequest extends RequestBuilder {

    public static Request buildGetSingleMemberTypeRequest(int iSubjectId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", iSubjectId);
        params.put("op_path","resource.app.getbidifsinglemembertype");
        TypeToken<Integer> typeToken = new TypeToken<Integer>(){};
        ReaderResult<Integer> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        // params[0] must be a non-null Integer. A null fails on unboxing to int, and any other
        // type fails the cast.
        return buildGetSingleMemberTypeRequest((Integer)params[0]);
    }
}
