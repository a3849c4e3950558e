/*
 * Builds the receive-reward request for a subject and a task, with the reply typed only as Object.
 * build() takes three Integers in the same order as SubmitVacationTaskRequest, with the score
 * first.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

/**
 * 领取奖励
 */
public class SubmitReceiveRewardRequest extends RequestBuilder {

    public static Request buildSubmitReceiveRewardRequest(int iUserScore, int iSubjectId, int iTaskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", iSubjectId);
        params.put("task_id", iTaskId);
        params.put("op_path", "vacation.submitreceivereward");
        TypeToken<Object> typeToken = new TypeToken<Object>() {
        };
        ReaderResult<Object> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        // All three are unboxed to int, so a null in any position throws NullPointerException.
        // Fewer than three throws ArrayIndexOutOfBoundsException.
        return buildSubmitReceiveRewardRequest((Integer) params[0],(Integer)params[1],(Integer)params[2]);
    }
}
