/*
 * Builds the science-record request for a subject and a list of course types, always asking for a
 * page size of 4. The reply is read as a List of VideoEntity. build() takes the subject from
 * params[0] and the course types from params[1].
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.VideoEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class GetScienceRecordRequest extends RequestBuilder {

    public static Request buildGetScienceRecordRequest(int iSubjectId,List<Integer> course_types) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", iSubjectId);
        // The whole list is stored as one map value under course_type, and postEdu decides how it
        // is sent.
        params.put("course_type", course_types);
        params.put("page_size", 4);
        params.put("op_path", "course.study.getsciencerecord");
        TypeToken<List<VideoEntity>> typeToken = new TypeToken<List<VideoEntity>>() {
        };
        ReaderResult<List<VideoEntity>> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        // This cast is unchecked, so params[1] must already be a List of Integer. Nothing here
        // checks its elements.
        return buildGetScienceRecordRequest((Integer) params[0],(List)params[1]);
    }
}
