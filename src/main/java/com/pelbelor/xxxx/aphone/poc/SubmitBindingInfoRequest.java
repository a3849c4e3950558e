/*
 * Builds the request that submits a phone number together with third-party login details from one
 * ThreeLoginEntity to the submitbindinginfoencrypted operation. createRequest only casts its first
 * argument. submitBindingInfo copies the fields one by one into the map, encrypting the password
 * through EncryptUtil, and returns ReaderResult's postUser Request parsed as ThreeIsBindEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.common.entity.ThreeLoginEntity;
import com.pelbelor.xxxx.aphone.entity.ThreeIsBindEntity;
import com.pelbelor.xxxx.aphone.util.EncryptUtil;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

public class SubmitBindingInfoRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        // A first argument of another type throws ClassCastException here; a null one throws
        // NullPointerException at the first field read below.
        ThreeLoginEntity loginEntity = (ThreeLoginEntity) params[0];
        return submitBindingInfo(loginEntity);
    }

    /*绑定微信与手机*/
    public static Request submitBindingInfo(ThreeLoginEntity loginEntity) {
        HashMap<String, Object> fieldMap = new HashMap<>();
        fieldMap.put("phone", loginEntity.phone);
        // TextUtils.isEmpty is true for null and for a zero-length string, so with no password the
        // key is left out entirely instead of an empty or null value being encrypted.
        if (!TextUtils.isEmpty(loginEntity.password)) {
            fieldMap.put("password", EncryptUtil.encrypt(loginEntity.password));
        }
        fieldMap.put("code", loginEntity.code);
        fieldMap.put("app_id", loginEntity.app_id);
        fieldMap.put("open_id", loginEntity.openid);
        fieldMap.put("access_token", loginEntity.accesstoken);
        fieldMap.put("refresh_token", loginEntity.refreshtoken);
        fieldMap.put("expiration", loginEntity.expiration);

        fieldMap.put("name", loginEntity.name);
        fieldMap.put("icon_url", loginEntity.iconurl);
        fieldMap.put("sex", loginEntity.sex);

        fieldMap.put("province", loginEntity.province);
        fieldMap.put("city", loginEntity.city);

        fieldMap.put("country", loginEntity.country);
        fieldMap.put("op_path", "information.userinfo.submitbindinginfoencrypted");
        fieldMap.put("client_id", "YOUR_CLIENT_ID");
        fieldMap.put("business_id", 11);

        TypeToken<ThreeIsBindEntity> type = new TypeToken<ThreeIsBindEntity>() {
        };
        ReaderResult<ThreeIsBindEntity> postBody = new ReaderResult<>(type);
        return postBody.postUser(fieldMap);
    }

}
