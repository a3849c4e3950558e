package com.pelbelor.fep.aphone.activity.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.pelbelor.fep.aphone.activity.home.WelcomeActivity;
import com.pelbelor.zjyy.aphone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Opens the settings screen as the app does, against the API stand-in serving a data file that
 * each test writes.
 */
public abstract class SettingsScreenTest {
    static final String VERSION = "\"system.version.getlatestversion\": {\"code\": 0, \"data\": {\"version_code\": %d,"
            + " \"version_name\": \"9.0\", \"download_url\": \"https://download.example/app.apk\"}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    ApiServer server;
    File data;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        data = folder.newFile("api-data.json");
        serve(String.format(VERSION, 1));
        server = new ApiServer(RuntimeEnvironment.getApplication().getString(R.string.api_url), data);
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** Makes the stand-in answer with these op_path entries. */
    void serve(String entries) throws Exception {
        Files.write(data.toPath(), ("{" + entries + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the settings screen from the welcome screen, as the app does, and lets its start-up work end. */
    MeSettingActivity open() {
        Activity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        MeSettingActivity.launch(welcome);
        ActivityController<MeSettingActivity> controller =
                Robolectric.buildActivity(MeSettingActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    /** Runs the main thread until the condition holds, for at most five seconds. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets requests and background work in flight end. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
