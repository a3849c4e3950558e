/*
 * Builds the request for the add-invitation-to-join-class operation, which takes no caller input
 * and reads its reply as an InvitationInfoToJoinClassEntity. The static builder puts business_id
 * and op_path into a map and hands it to ReaderResult.postEdu. build() ignores its arguments and
 * delegates to the static builder.
 */
package com.pelbelor.xxxx.aphone.summer.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.poc.ReaderResult;
import com.pelbelor.xxxx.aphone.summer.entity.InvitationInfoToJoinClassEntity;

import java.util.HashMap;

import zhl.common.request.Request;
import zhl.common.request.RequestBuilder;

public class AddInvitationInfoToJoinClassRequest extends RequestBuilder {

    public static Request buildAddInvitationInfoToJoinClassRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("op_path", "vacation.addinvitationinfotojoinclass");
        // The empty anonymous subclass lets Gson's TypeToken keep the full type at runtime, which
        // a plain class literal could not carry.
        TypeToken<InvitationInfoToJoinClassEntity> typeToken = new TypeToken<InvitationInfoToJoinClassEntity>() {
        };

        ReaderResult<InvitationInfoToJoinClassEntity> readerResult = new ReaderResult<>(typeToken);
        return readerResult.postEdu(params);
    }

    @Override
    public Request build(Object... params) {
        return buildAddInvitationInfoToJoinClassRequest();
    }
}
