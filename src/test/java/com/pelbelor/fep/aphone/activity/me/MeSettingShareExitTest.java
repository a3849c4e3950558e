/*
 * Covers sharing and logging out from the settings screen. serveShares writes a reply file holding
 * a quiet version check, a share list built from the given names and a report answer; the share
 * tests then follow the share-info request, the picker or direct chooser, the chooser result and
 * the report after a success. Exit is checked through its confirm dialog.
 */
package com.pelbelor.fep.aphone.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelbelor.fep.aphone.OwnApplicationLike;
import com.pelbelor.fep.aphone.activity.home.WelcomeActivity;
import com.pelbelor.zjyy.aphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zhl.common.utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class MeSettingShareExitTest extends SettingsScreenTest {
    /**
     * Each entry's name is both its title and the URL's last segment, so the shared text shows
     * which entry was used.
     */
    private static final String ENTRY = "{\"title\": \"%s\", \"content\": \"来学英语\", \"url\": \"https://share.example/%s\"}";

    private void serveShares(String... names) throws Exception {
        StringBuilder entries = new StringBuilder();
        for (String name : names) {
            // Commas go between entries only; no names gives an empty data array.
            entries.append(entries.length() == 0 ? "" : ",").append(String.format(ENTRY, name, name));
        }
        serve(String.format(VERSION, 1) + ", \"system.share.getshareinfo\": {\"code\": 0, \"data\": [" + entries
                + "]}, \"system.action.report\": {\"code\": 0}");
    }

    private static AlertDialog picker() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A ProgressDialog is also an AlertDialog, so it is skipped; null means no picker shows
        // yet.
        return dialog instanceof ProgressDialog ? null : dialog;
    }

    private static String sharedText(ShadowActivity.IntentForResult chooser) {
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT; its text is the content, a
        // space and the url.
        return chooser.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Only the first recorded report counts, and it must have action_type APP_SHARE.
     */
    private boolean reported() {
        for (JsonObject request : server.received()) {
            if (request.get("op_path").getAsString().equals("system.action.report")) {
                return request.get("action_type").getAsString().equals("APP_SHARE");
            }
        }
        return false;
    }

    @Test
    public void sharingAPickedEntryReportsTheShare() throws Exception {
        serveShares("wechat", "qq");
        MeSettingActivity screen = open();
        screen.findViewById(R.id.rl_share).performClick();
        waitFor(() -> picker() != null);
        // Body 0 is the start-up version check, so body 1 is the share-info request, with
        // share_type 1.
        assertEquals(1, server.received().get(1).get("share_type").getAsInt());

        // Item 1 is the second entry, qq.
        shadowOf(picker()).clickOnItem(1);
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("来学英语 https://share.example/qq", sharedText(chooser));
        // RESULT_OK marks the share as done, which must lead to the APP_SHARE report.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        waitFor(this::reported);
        assertTrue(reported());
    }

    @Test
    public void shareAsksToPickOnlyAmongSeveralAndToastsWithNone() throws Exception {
        serveShares("wechat");
        MeSettingActivity screen = open();
        screen.findViewById(R.id.rl_share).performClick();
        // With one entry the chooser starts at once, with no picker.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        assertNull(picker());
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("来学英语 https://share.example/wechat", sharedText(chooser));
        // A cancelled chooser must send no report.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertFalse(reported());

        // An empty list must only toast and start no chooser.
        serveShares();
        screen.findViewById(R.id.rl_share).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("分享内容获取失败，请重试！", ShadowToast.getTextOfLatestToast());
        // Drains every started activity so that none left from this tap is a chooser.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            assertFalse(Intent.ACTION_CHOOSER.equals(next.intent.getAction()));
        }
    }

    @Test
    public void exitLogsOutAndOpensWelcome() {
        MeSettingActivity screen = open();
        // commit writes synchronously, so the login user is stored before exit is tapped.
        screen.getSharedPreferences(PreferenceUtils.NAME, Context.MODE_PRIVATE).edit()
                .putString(OwnApplicationLike.KEY_LOGIN_USER, "student-1").commit();

        screen.findViewById(R.id.tv_exit).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must leave the screen open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.tv_exit).performClick();
        settle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertTrue(screen.isFinishing());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Confirming must remove the login user from the settings file.
        assertFalse(screen.getSharedPreferences(PreferenceUtils.NAME, Context.MODE_PRIVATE).contains(OwnApplicationLike.KEY_LOGIN_USER));
    }
}
