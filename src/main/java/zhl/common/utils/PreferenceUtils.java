/*
 * Reads and writes boolean settings in the private preferences file named by NAME, opened from the
 * given context on each call.
 */
package zhl.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, in one preferences file.
 */
public class PreferenceUtils {
    public static final String NAME = "settings";

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply saves to disk asynchronously, but reads in this process see the new value at once.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
