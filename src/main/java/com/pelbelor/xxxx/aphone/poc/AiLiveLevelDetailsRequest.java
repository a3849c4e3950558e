/*
 * Builds a paged request for the getailiveleveldetailshomepage operation. createRequest unpacks
 * subject, course type, page number and page size, and getAiLiveLevelDetails puts them into the
 * map with a fixed business id. It then returns ReaderResult's postEdu Request, parsed as a
 * RecommendResourceEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.OwnApplicationLike;
import com.pelbelor.xxxx.aphone.common.entity.RecommendResourceEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

public class AiLiveLevelDetailsRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        // Four Integers are expected in the order subject, course type, page number, page size;
        // the course type is sent under the key course_type_id.
        int subject_id = (Integer) params[0];// 科目ID
        int course_type = (Integer) params[1];// 课程类别
        int page_no = (Integer) params[2];
        int page_size = (Integer) params[3];
        return getAiLiveLevelDetails(subject_id, course_type, page_no, page_size);
    }

    public Request getAiLiveLevelDetails(int subject_id, int course_type_id, int page_no, int page_size) {
        HashMap<String, Object> params = new HashMap<>();
        OwnApplicationLike.getUserInfo();
        params.put("business_id", 11);
        params.put("course_type_id", course_type_id);
        params.put("page_no", page_no);
        params.put("page_size", page_size);
        params.put("subject_id", subject_id);
        params.put("op_path", "course.study.getailiveleveldetailshomepage");

        TypeToken<RecommendResourceEntity> type = new TypeToken<RecommendResourceEntity>() {
        };
        ReaderResult<RecommendResourceEntity> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }
}
