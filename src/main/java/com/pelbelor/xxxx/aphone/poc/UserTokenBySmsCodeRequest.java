/*
 * Builds the getusertokenbysmscode request from an SMS code and a user id, adding fixed business
 * and client ids. It is sent through ReaderResult's postUser, and the reply is parsed as
 * PhoneLoginEntity. The static builder works without a factory instance.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.PhoneLoginEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * Description :通过短信验证码，获取用户TOKEN
 */
public class UserTokenBySmsCodeRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        String code = (String) params[0];
        // Here uid arrives as a boxed Integer and is sent as an int, whereas the prop and
        // sex-mapping requests read a Long uid.
        int uid = (Integer) params[1];
        return getUserTokenBySmsCode(code,uid);
    }
    /*通过短信验证码，获取用户TOKEN*/
    public static Request getUserTokenBySmsCode(String code,int uid) {
        HashMap<String, Object> fieldMap = new HashMap<>();
        fieldMap.put("business_id", 11);
        fieldMap.put("client_id", "YOUR_CLIENT_ID");
        fieldMap.put("code", code);
        fieldMap.put("uid", uid);
        fieldMap.put("op_path", "information.userinfo.getusertokenbysmscode");

        TypeToken<PhoneLoginEntity> type = new TypeToken<PhoneLoginEntity>() {
        };
        ReaderResult<PhoneLoginEntity> postBody = new ReaderResult<>(type);
        return postBody.postUser(fieldMap);
    }

}
