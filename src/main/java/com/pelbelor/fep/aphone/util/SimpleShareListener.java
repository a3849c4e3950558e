package com.pelbelor.fep.aphone.util;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share listener that ignores every call; override the ones you need.
 */
public class SimpleShareListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
