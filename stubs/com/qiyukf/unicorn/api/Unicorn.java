/*
 * Plain stand-in for the Qiyu customer-service SDK (Unicorn), which no registry serves: it keeps
 * no session, so logout and updateOptions only drop the options it was given.
 */
package com.qiyukf.unicorn.api;

public class Unicorn {
    private static Object options;

    public static void logout() {
        options = null;
    }

    public static void updateOptions(Object newOptions) {
        options = newOptions;
    }
}
