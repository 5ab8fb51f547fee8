// Stand-in for the ad SDK's argument checks and error log (shrunk name g1.a_2).
package g1;

import android.util.Log;

public final class a_2 {
    public static void g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void h2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
