/*
 * Builds a request for the getweeksigndatav2 operation that needs no input from the caller.
 * createRequest ignores its arguments, and getWeekSignData sends only a fixed business id and
 * user_type through ReaderResult's postEdu, parsing the reply as SchoolmateCircleSignRspEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.SchoolmateCircleSignRspEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：签到数据
 */
public class WeekSignDataRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        // Any arguments passed in, including none at all, are ignored.
        return getWeekSignData();
    }

    /**
     * 签到数据
     */
    public Request getWeekSignData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("user_type", 1);
        params.put("op_path", "mall.reward.getweeksigndatav2");

        TypeToken<SchoolmateCircleSignRspEntity> type = new TypeToken<SchoolmateCircleSignRspEntity>() {
        };
        ReaderResult<SchoolmateCircleSignRspEntity> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }

}
