/*
 * Robolectric test that follows the audio-score introduction screen as a user would: launched from
 * a plain activity, it shows its title, opens the pay page in a web view and closes on back.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelbelor.fep.aphone.activity.discover.CommonWebViewActivity;
import com.pelbelor.zjyy.aphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AudioScoreIntroductionActivityTest {

    @Test
    public void showsTitleOpensPayPageAndGoesBack() {
        Activity home = Robolectric.setupActivity(Activity.class);
        AudioScoreIntroductionActivity.launch(home);
        // Robolectric records the intent that launch started instead of running it, so the test
        // builds the screen from that intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        AudioScoreIntroductionActivity screen = Robolectric.buildActivity(AudioScoreIntroductionActivity.class, started).setup().get();
        assertEquals("专业评分系统", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        screen.findViewById(R.id.btn_open_vip).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        // The pay button must start CommonWebViewActivity with an intent that makes it load this
        // URL.
        ActivityController<CommonWebViewActivity> page = Robolectric.buildActivity(CommonWebViewActivity.class, web).setup();
        WebView webView = page.get().findViewById(R.id.web_view);
        assertEquals("https://pay.example/paycenter/index.html", shadowOf(webView).getLastLoadedUrl());

        screen.findViewById(R.id.tv_back).performClick();
        // isFinishing turning true shows that the back tap finished the screen.
        assertTrue(screen.isFinishing());
    }
}
