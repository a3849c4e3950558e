/*
 * Builds a password-grant token request from a real name, a class id and a password. createRequest
 * unpacks the three arguments, and the static getUserTokenByRealName adds fixed client
 * credentials, grant_type password and the app's package name as scope. It returns ReaderResult's
 * postUser Request, parsed as a TokenEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import zhl.common.oauth.OauthApplicationLike;
import zhl.common.oauth.TokenEntity;
import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * Description :通过用户真实姓名（用户名），班级（或者教材版本），验证密码，获取用户TOKEN
 */

public class UserTokenByRealNameRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        String real_name = (String) params[0];
        // The cast to primitive long unboxes through Long, so the second argument must be a Long;
        // an Integer throws ClassCastException.
        long class_id = (long) params[1];
        String password = (String) params[2];
        return getUserTokenByRealName(real_name,class_id, password);
    }
    /*通过用户真实姓名（用户名），班级（或者教材版本），验证密码，获取用户TOKEN*/
    public static Request getUserTokenByRealName(String real_name,long class_id, String password) {
        HashMap<String, Object> fieldMap = new HashMap<>();
        fieldMap.put("business_id", 11);
        fieldMap.put("client_id", "YOUR_CLIENT_ID");
        fieldMap.put("client_secret", "YOUR_CLIENT_SECRET");
        fieldMap.put("real_name", real_name);
        fieldMap.put("class_id", class_id);
        
        fieldMap.put("password", password);
        fieldMap.put("grant_type", "password");
        // scope takes the package name of the OauthApplicationLike context, so it is the package
        // of whichever application is running this code.
        fieldMap.put("scope", OauthApplicationLike.getOauthApplicationContext().getPackageName());
        fieldMap.put("op_path", "information.userinfo.getusertokenbyrealname");

        TypeToken<TokenEntity> type = new TypeToken<TokenEntity>() {
        };
        ReaderResult<TokenEntity> postBody = new ReaderResult<>(type);
        return postBody.postUser(fieldMap);
    }

}
