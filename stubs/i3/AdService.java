// Stand-in for the ad service, which is not rebuilt: every load is answered on the main looper,
// an empty ad unit id with error 3 "No fill.", any other id with a test ad. A full-screen ad
// reports "showed", then "dismissed", at once.
package i3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class AdService {
    public static void load(String unitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                failed.accept(new LoadAdError(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }

    // An ad listener hears a failure in both forms.
    public static void failed(AdListener listener, LoadAdError error) {
        if (listener != null) {
            listener.onAdFailedToLoad(error.getCode());
            listener.onAdFailedToLoad(error);
        }
    }

    public static class FullScreenAd {
        public FullScreenContentCallback callback;

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        public void show(Activity activity) {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
