package utils;

import android.app.Activity;

/**
 * Hosts entered in the host converter, kept comma-joined in the activity's own preferences.
 */
public class NetUtils {
    public static String[] getSavedHosts(Activity activity) {
        String saved = activity.getPreferences(0).getString("ipconverter", null);
        return saved == null ? null : saved.split(",");
    }

    public static void savePreference(Activity activity, String value, String key) {
        activity.getPreferences(0).edit().putString(key, value).apply();
    }
}
