/*
 * Builds the request for the latest app version. createRequest ignores its arguments and returns a
 * RequestEntity whose reply Gson parses as ApiResponse wrapping ApkVersionInfoEntity.
 */
package com.pelbelor.fep.aphone.request;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.fep.aphone.entity.ApkVersionInfoEntity;

import java.util.HashMap;

import zhl.common.request.RequestEntity;
import zhl.common.request.RequestFactory;

/**
 * 描述：获取最新版本信息
 */
public class ApkVersionInfoRequest extends RequestFactory {

    @Override
    public RequestEntity createRequest(Object... params) {
        return getLatestVersion();
    }

    public RequestEntity getLatestVersion() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("op_path", "system.version.getlatestversion");

        // The anonymous TypeToken subclass keeps the full generic type, so Gson can build the
        // nested entity.
        TypeToken<ApiResponse<ApkVersionInfoEntity>> type = new TypeToken<ApiResponse<ApkVersionInfoEntity>>() {
        };
        return new RequestEntity(params, type.getType());
    }

}
