/*
 * Builds a system.action.report request from the action's enum name and the object's id and type.
 * It sends the request on a new thread so the caller never waits on the network.
 */
package com.pelbelor.fep.aphone.util;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.fep.aphone.request.ApiResponse;

import java.io.IOException;
import java.util.HashMap;

import zhl.common.request.RequestEntity;

/**
 * Reports a user's action to the API, off the main thread; a failed report is only logged.
 */
public class ActionReporter {
    public enum ActionType {
        APP_SHARE
    }

    public static void report(ActionType type, int objectId, int objectType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("business_id", 11);
        params.put("action_type", type.name());
        params.put("object_id", objectId);
        params.put("object_type", objectType);
        params.put("op_path", "system.action.report");
        // The reply is parsed as ApiResponse<Object> and then dropped.
        final RequestEntity request = new RequestEntity(params, new TypeToken<ApiResponse<Object>>() {
        }.getType());
        // Each call starts its own thread, with no queue or limit. Only IOException is caught and
        // printed.
        new Thread(() -> {
            try {
                request.send();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
