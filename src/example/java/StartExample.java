/*
 * Drives the app's screens under Robolectric against an ApiServer built from the app's api_url
 * string and a local JSON file, and prints each screen's visible text. It opens the package's
 * launcher activity, launches settings from it, shows whatever activity settings itself started
 * (if any), then launches the audio-score introduction from settings. Every screen goes through
 * show, which builds the activity, idles the main looper and prints its view tree.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbelor.fep.aphone.activity.dubbing.AudioScoreIntroductionActivity;
import com.pelbelor.fep.aphone.activity.me.MeSettingActivity;
import com.pelbelor.zjyy.aphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import apiserver.ApiServer;

/**
 * Starts the API stand-in and the app's screens under Robolectric, and prints what each shows.
 * Run it with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // The server is stopped in finally, so a screen that throws does not leave it running.
        ApiServer server = new ApiServer(RuntimeEnvironment.getApplication().getString(R.string.api_url),
                new File("stubs/api-data.json"));
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity welcome = show(launcher);

            MeSettingActivity.launch(welcome);
            // The shadow records the started Intent instead of starting it, so the next screen has
            // to be built by hand. The result is null when nothing was started.
            Activity settings = show(shadowOf(welcome).getNextStartedActivity());
            // Any activity settings started on its own during setup and idling; null when there is
            // none.
            Intent update = shadowOf(settings).getNextStartedActivity();
            if (update != null) {
                show(update);
            }

            AudioScoreIntroductionActivity.launch(settings);
            show(shadowOf(settings).getNextStartedActivity());
            // Printed after all screens, so it covers the requests of every one.
            System.out.println("API stand-in received: " + server.received());
        } finally {
            server.stop();
        }
    }

    private static Activity show(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // Twenty rounds of a 100 ms sleep plus an idle give background threads about two seconds
        // to post their results before the tree is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit component in the intent. A class missing from the classpath
            // becomes IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE skips its whole subtree, and a text
     * view with empty text falls back to its content description.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
