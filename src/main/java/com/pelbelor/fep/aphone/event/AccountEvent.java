package com.pelbelor.fep.aphone.event;

/**
 * Posted on EventBus when the account changes.
 */
public class AccountEvent {
    public enum Type {
        LOGIN_OUT
    }

    public final Type type;

    public AccountEvent(Type type) {
        this.type = type;
    }
}
