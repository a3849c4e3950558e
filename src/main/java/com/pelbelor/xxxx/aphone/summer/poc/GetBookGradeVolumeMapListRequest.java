/*
 * Builds the request for a subject's book grade/volume map list, with the reply read as a List of
 * GradeVolumeEntity. The static method fills business_id, subject_id and op_path and passes the
 * map to ReaderResult.postEdu. build() forwards params[0] to it.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.GradeVolumeEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class GetBookGradeVolumeMapListRequest extends RequestBuilder {

    public static Request buildGetBookGradeVolumeMapListRequest(int iSubjectId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", iSubjectId);
        params.put("op_path", "resource.book.getbookgradevolumemaplist");
        // Typing the token as List<GradeVolumeEntity> keeps the element type, which erasure would
        // drop from a bare List class.
        TypeToken<List<GradeVolumeEntity>> typeToken = new TypeToken<List<GradeVolumeEntity>>() {
        };
        ReaderResult<List<GradeVolumeEntity>> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        return buildGetBookGradeVolumeMapListRequest((Integer) params[0]);
    }
}
