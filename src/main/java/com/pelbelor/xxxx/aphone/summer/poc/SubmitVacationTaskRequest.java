/*
 * Builds the submit-vacation-task request from a score, a subject id and a task id. These go into
 * the map beside the fixed business_id and op_path, and ReaderResult.postEdu turns the map into
 * the Request. The reply is typed only as Object. build() is the positional form of the same call.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class SubmitVacationTaskRequest extends RequestBuilder {

    public static Request buildSubmitVacationTaskRequest(int iUserScore, int iSubjectId, int iTaskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("score", iUserScore);
        params.put("subject_id", iSubjectId);
        params.put("task_id", iTaskId);
        params.put("op_path", "vacation.submitvacationtask");
        TypeToken<Object> typeToken = new TypeToken<Object>() {
        };
        ReaderResult<Object> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build( Object... params) {
        // Needs three Integers in the order score, subject, task. Fewer than three throws
        // ArrayIndexOutOfBoundsException, another type throws ClassCastException, and a null
        // throws NullPointerException when unboxed to int.
        return buildSubmitVacationTaskRequest((Integer) params[0], (Integer) params[1], (Integer) params[2]);
    }
}
