/*
 * Drives the settings screen tap by tap in Robolectric, opening it each time through the inherited
 * open so that its start-up requests reach the local API server, whose reply file serve rewrites.
 * Assertions read view text, content descriptions, toasts, started intents and the request bodies
 * the server recorded, and reopening the screen shows what it saved.
 */
package com.pelbelor.fep.aphone.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.pelbelor.fep.aphone.activity.discover.WebViewActivity;
import com.pelbelor.zjyy.aphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zhl.common.utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class MeSettingActivityTest extends SettingsScreenTest {

    @Test
    public void backClosesTheScreen() {
        MeSettingActivity screen = open();
        screen.findViewById(R.id.tv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wifiSwitchSavesTheChoiceForTheNextVisit() {
        MeSettingActivity screen = open();
        View wifiSwitch = screen.findViewById(R.id.view_switch);
        // The test reads the switch state from its content description.
        assertEquals("开", wifiSwitch.getContentDescription());

        wifiSwitch.performClick();
        assertEquals("关", wifiSwitch.getContentDescription());
        assertEquals("已关闭wifi提示", ShadowToast.getTextOfLatestToast());
        // A fresh screen from open must read the saved choice, which shows that it was stored and
        // not only drawn.
        assertEquals("关", open().findViewById(R.id.view_switch).getContentDescription());

        wifiSwitch.performClick();
        assertEquals("已开启wifi提示", ShadowToast.getTextOfLatestToast());
        assertEquals("开", open().findViewById(R.id.view_switch).getContentDescription());
    }

    @Test
    public void newerVersionShowsBadgeAndOpensUpdateScreen() throws Exception {
        // With version_code 2 the reply is newer than the installed V1.0.0, while the default 1
        // counts as current.
        serve(String.format(VERSION, 2));
        MeSettingActivity screen = open();
        assertEquals("V1.0.0", text(screen, R.id.tv_version_value));
        // received() holds the bodies oldest first; the first is the version check made on
        // start-up.
        assertEquals("system.version.getlatestversion", server.received().get(0).get("op_path").getAsString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_new).getVisibility());
        assertTrue(PreferenceUtils.getBoolean(screen, "KEY_IS_APK_UPDATE", false));

        // A newer version starts the update screen at once, with no tap.
        Intent update = shadowOf(screen).getNextStartedActivity();
        ApkUpdateActivity updateScreen = Robolectric.buildActivity(ApkUpdateActivity.class, update).setup().get();
        assertEquals("发现新版本 V9.0", text(updateScreen, R.id.tv_update_version));
        updateScreen.findViewById(R.id.btn_update).performClick();
        // The update button opens the download_url from the reply.
        assertEquals("https://download.example/app.apk", shadowOf(updateScreen).getNextStartedActivity().getDataString());

        // Once recorded, the next visit shows the badge without asking again.
        open();
        assertEquals(1, server.received().size());
    }

    @Test
    public void versionCheckTellsOnlyATapAboutLatestVersionAndFailedConnections() throws Exception {
        // The default reply serves version_code 1, so the start-up check stays silent: no badge,
        // no update screen, no toast.
        MeSettingActivity screen = open();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.iv_new).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.rl_setting_version).performClick();
        // The reply arrives asynchronously, so waitFor pumps the main looper until the toast
        // shows.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());

        // A nonzero code must make the screen toast the server's message as it stands.
        serve("\"system.version.getlatestversion\": {\"code\": 3, \"message\": \"服务维护中\"}");
        screen.findViewById(R.id.rl_setting_version).performClick();
        // The condition matches the text because the earlier toast stays the latest until the new
        // one shows.
        waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("服务维护中", ShadowToast.getTextOfLatestToast());

        server.stop();
        ShadowToast.reset();
        // With the server stopped and toasts cleared, a new screen's start-up check must fail
        // without a toast.
        open();
        assertNull(ShadowToast.getTextOfLatestToast());
        // The tap on the first screen must then toast a connection error.
        screen.findViewById(R.id.rl_setting_version).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络连接失败"));
    }

    @Test
    public void aboutOpensTheAboutPage() {
        MeSettingActivity screen = open();
        screen.findViewById(R.id.rl_about).performClick();
        Intent about = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, about).setup().get();
        assertEquals("关于我们", text(page, R.id.tv_title));
        // The about page loads a bundled asset file, not a remote URL.
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void rateOpensTheMarketOrToastsWithoutOne() {
        MeSettingActivity screen = open();
        screen.findViewById(R.id.rl_mark).performClick();
        assertEquals("market://details?id=com.pelbelor.zjyy.aphone", shadowOf(screen).getNextStartedActivity().getDataString());

        // checkActivities(true) makes startActivity fail for intents no activity resolves, so the
        // second tap takes the no-market path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.rl_mark).performClick();
        assertEquals(screen.getString(R.string.me_market_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
