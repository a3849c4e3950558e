/*
 * Builds the learning-star rank request for a subject and an activity type, with the reply read as
 * a VacationLearningStarRankEntity. The two ints go into the map under subject_id and
 * activity_type, beside the fixed business_id and op_path. ReaderResult.postEdu then turns the map
 * into the Request.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.VacationLearningStarRankEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

/**
 * 获取假期学习之星
 */
public class GetVacationLearningStarRankRequest extends RequestBuilder {

    public static Request buildGetVacationLearningStarRankRequest(int iSubjectId,int iActivityType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", iSubjectId);
        params.put("activity_type", iActivityType);
        params.put("op_path", "vacation.getvacationlearningstarrank");
        TypeToken<VacationLearningStarRankEntity> typeToken = new TypeToken<VacationLearningStarRankEntity>() {
        };
        ReaderResult<VacationLearningStarRankEntity> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }


    @Override
    public Request build(Object... params) {
        // The order is subject first, then activity type. Both are Integers, so swapped arguments
        // still compile and run, but they send each value under the other key.
        return buildGetVacationLearningStarRankRequest((Integer) params[0],(Integer)params[1]);
    }
}
