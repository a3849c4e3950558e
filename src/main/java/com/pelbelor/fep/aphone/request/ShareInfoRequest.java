/*
 * Builds the request for the share contents of one share type. The reply is parsed as ApiResponse
 * holding a list of SocializeShareEntity.
 */
package com.pelbelor.fep.aphone.request;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.RequestEntity;
import zhl.common.request.RequestFactory;
import zhl.common.share.SocializeShareEntity;

/**
 * 描述：获取分享内容
 */
public class ShareInfoRequest extends RequestFactory {

    /**
     * Unboxes params[0]. An empty array, a null, or a non-Integer first argument throws instead of
     * building a request.
     */
    @Override
    public RequestEntity createRequest(Object... params) {
        // Expects the share type as an Integer.
        int share_type = (Integer) params[0];
        return getShareInfo(share_type);
    }

    public RequestEntity getShareInfo(int share_type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("share_type", share_type);
        params.put("op_path", "system.share.getshareinfo");

        // The anonymous subclass keeps List's element type for Gson.
        TypeToken<ApiResponse<List<SocializeShareEntity>>> type = new TypeToken<ApiResponse<List<SocializeShareEntity>>>() {
        };
        return new RequestEntity(params, type.getType());
    }

}
