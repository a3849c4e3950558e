/*
 * Builds the parameterless request for the vacation activity type, with the reply read as a
 * VacationActivityTypeEntity. Only business_id and op_path are sent. build() ignores whatever
 * arguments it gets and builds from the same map contents on every call.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.VacationActivityTypeEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class GetVacationActivityTypeRequest extends RequestBuilder {

    public static Request buildGetVacationActivityTypeRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("op_path", "vacation.getvacationactivitytype");
        TypeToken<VacationActivityTypeEntity> typeToken = new TypeToken<VacationActivityTypeEntity>() {
        };
        ReaderResult<VacationActivityTypeEntity> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        return buildGetVacationActivityTypeRequest();
    }
}
