/*
 * Stand-in for the Umeng share SDK, which no registry serves. It shares through Android's own
 * ACTION_SEND chooser, started for a result, and hands that result to the listener when the
 * activity forwards it to onActivityResult: onResult when the share went through, onCancel
 * otherwise.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int REQUEST_SHARE = 0x5348;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareListener pendingListener;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void share(Activity activity, String title, String text, UMShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        pendingListener = listener;
        activity.startActivityForResult(Intent.createChooser(send, title), REQUEST_SHARE);
        listener.onStart(SHARE_MEDIA.SYSTEM_CHOOSER);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SHARE || pendingListener == null) {
            return;
        }
        UMShareListener listener = pendingListener;
        pendingListener = null;
        if (resultCode == Activity.RESULT_OK) {
            listener.onResult(SHARE_MEDIA.SYSTEM_CHOOSER);
        } else {
            listener.onCancel(SHARE_MEDIA.SYSTEM_CHOOSER);
        }
    }
}
