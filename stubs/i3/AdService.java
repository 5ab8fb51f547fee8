// Stand-in for the ad service, which is not rebuilt: every load is answered on the main looper,
// an empty ad unit id with error 3 "No fill.", any other id with a test ad. A full-screen ad
// reports "showed", then "dismissed", at once.
package i3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import g2.c_2;
import g2.m_2;
import g2.o_2;

import java.util.function.Consumer;

public final class AdService {
    public static void load(String unitId, Runnable loaded, Consumer<o_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                failed.accept(new o_2(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }

    // An ad listener hears a failure in both forms.
    public static void failed(c_2 listener, o_2 error) {
        if (listener != null) {
            listener.onAdFailedToLoad(error.a);
            listener.onAdFailedToLoad(error);
        }
    }

    public static class FullScreenAd {
        public m_2 callback;

        public void b(m_2 callback) {
            this.callback = callback;
        }

        public void c(Activity activity) {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        }
    }
}
