/*
 * Platform DialogFragment that confirms logging out. The negative button only closes it. The
 * positive button posts an AccountEvent of type LOGIN_OUT on the default EventBus and leaves the
 * logout itself to whichever subscriber receives it.
 */
package com.pelbelor.fep.aphone.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.pelbelor.fep.aphone.event.AccountEvent;

import de.greenrobot.event.EventBus;

/**
 * Asks before logging out; a confirm posts AccountEvent LOGIN_OUT.
 */
public class MeExitDialogfragment extends DialogFragment {

    public static MeExitDialogfragment newInstance() {
        return new MeExitDialogfragment();
    }

    public void showDialog(Activity activity) {
        // Shown through the platform fragment manager under a fixed tag.
        show(activity.getFragmentManager(), "MeExitDialogfragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("退出登录")
                .setMessage("确定要退出当前账号吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (dialog, which) ->
                        EventBus.getDefault().post(new AccountEvent(AccountEvent.Type.LOGIN_OUT)))
                .create();
    }
}
