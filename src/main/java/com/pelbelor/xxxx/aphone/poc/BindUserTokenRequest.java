/*
 * Wraps one encrypt_data string that the caller has already prepared, together with fixed business
 * and client ids, into a request for the getbindusertoken operation. It is sent through
 * ReaderResult's postUser and parsed as PhoneLoginEntity, and the static builder can be used
 * without creating the factory.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.PhoneLoginEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * Description :云平台绑定
 */
public class BindUserTokenRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        // Only the first argument is read; it must be a String or null, and any extra arguments
        // are ignored.
        String encrypt_data = (String) params[0];
        return getBindUserToken(encrypt_data);
    }

    /*云平台绑定*/
    public static Request getBindUserToken(String encrypt_data) {
        HashMap<String, Object> fieldMap = new HashMap<>();
        fieldMap.put("business_id", 11);
        fieldMap.put("client_id", "YOUR_CLIENT_ID");
        fieldMap.put("encrypt_data", encrypt_data);
        fieldMap.put("op_path", "information.xuehaiapi.getbindusertoken");

        TypeToken<PhoneLoginEntity> type = new TypeToken<PhoneLoginEntity>() {
        };
        ReaderResult<PhoneLoginEntity> postBody = new ReaderResult<>(type);
        return postBody.postUser(fieldMap);
    }

}
