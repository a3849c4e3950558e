/*
 * Builds the request for a subject's grade/volume type category, with the reply read as a single
 * GradeVolumeTypeCategoryEntity. As with the other builders here, business_id, subject_id and
 * op_path go into a map that ReaderResult.postEdu turns into the Request. build() supplies the
 * subject from params[0].
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.GradeVolumeTypeCategoryEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class GetGradeVolumeTypeCategoryRequest extends RequestBuilder {

    public static Request buildGetGradeVolumeTypeCategoryRequest(int iSubjectId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("subject_id", iSubjectId);
        params.put("op_path", "resource.book.getgradevolumetypecategory");
        TypeToken<GradeVolumeTypeCategoryEntity> typeToken = new TypeToken<GradeVolumeTypeCategoryEntity>() {
        };
        ReaderResult<GradeVolumeTypeCategoryEntity> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        // Reads only params[0], which must be a non-null Integer. Any further arguments are
        // ignored.
        return buildGetGradeVolumeTypeCategoryRequest((Integer) params[0]);
    }
}
