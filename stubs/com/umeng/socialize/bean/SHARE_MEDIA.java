/*
 * Stand-in for the Umeng share SDK's platform list. Android's chooser does not say which app took
 * the share, so there is one platform: the chooser itself.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SYSTEM_CHOOSER
}
