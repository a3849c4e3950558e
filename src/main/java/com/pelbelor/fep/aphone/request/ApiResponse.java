package com.pelbelor.fep.aphone.request;

import zhl.common.request.ResponseEntity;

/**
 * The API's reply: code 0 is a success, any other code comes with a message.
 */
public class ApiResponse<T> implements ResponseEntity {
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
