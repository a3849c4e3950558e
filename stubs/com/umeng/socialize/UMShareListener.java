/*
 * Stand-in for the Umeng share SDK's listener: what the share stand-in reports.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onCancel(SHARE_MEDIA platform);
}
