/*
 * Builds the vacation punch-in info request from six ints: the book type for en, the edition ids
 * for cn, en and math, the grade id and the activity type. Each goes into the parameter map under
 * its own key, next to the fixed business_id and op_path. ReaderResult.postEdu makes the Request,
 * whose reply is read as a VacationPunchInfoEntity. build() maps params[0] through params[5] onto
 * these six in the same order.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.VacationPunchInfoEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class GetVacationPunchInfoRequest extends RequestBuilder {
    /**
     * No range check is made here, so a zero or negative id is sent exactly as given.
     */
    public static Request buildGetVacationPunchInfoRequest(int book_type_for_en,
                                                       int edition_id_for_cn,
                                                       int edition_id_for_en,
                                                       int edition_id_for_math,
                                                       int iGradeId,
                                                       int iActivityType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("book_type_for_en", book_type_for_en);
        params.put("edition_id_for_cn", edition_id_for_cn);
        params.put("edition_id_for_en", edition_id_for_en);
        params.put("edition_id_for_math", edition_id_for_math);
        params.put("grade_id", iGradeId);
        params.put("activity_type", iActivityType);


        params.put("op_path", "vacation.getvacationpunchinfo");
        TypeToken<VacationPunchInfoEntity> typeToken = new TypeToken<VacationPunchInfoEntity>() {
        };
        ReaderResult<VacationPunchInfoEntity> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        // All six must be non-null Integers, in the static builder's parameter order. Fewer than
        // six throws ArrayIndexOutOfBoundsException.
        return buildGetVacationPunchInfoRequest((Integer) params[0], (Integer) params[1], (Integer) params[2], (Integer) params[3], (Integer) params[4], (Integer) params[5]);
    }
}
