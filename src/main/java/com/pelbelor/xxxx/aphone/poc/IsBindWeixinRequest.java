/*
 * Builds a request for the ifhasbindweixinopenid operation from a WeChat open id and an app id,
 * adding fixed business and client ids. It is sent through ReaderResult's postUser, and the reply
 * is parsed as ThreeIsBindEntity. The builder is static, so callers can use it without a factory
 * instance.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.ThreeIsBindEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * Description :查询微信用户状态
 */
public class IsBindWeixinRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        // Both arguments must be Strings or null, open id first and app id second.
        String open_id = (String) params[0];
        String app_id = (String) params[1];
        return ifHasBindWeixin(open_id,app_id);
    }
    /*查询微信用户状态*/
    public static Request ifHasBindWeixin(String open_id,String app_id) {
        HashMap<String, Object> fieldMap = new HashMap<>();
        fieldMap.put("open_id", open_id);
        fieldMap.put("app_id", app_id);
        fieldMap.put("business_id", 11);
        fieldMap.put("client_id", "YOUR_CLIENT_ID");
        fieldMap.put("op_path", "information.weixinapi.ifhasbindweixinopenid");

        TypeToken<ThreeIsBindEntity> type = new TypeToken<ThreeIsBindEntity>() {
        };
        ReaderResult<ThreeIsBindEntity> postBody = new ReaderResult<>(type);
        return postBody.postUser(fieldMap);
    }
}
