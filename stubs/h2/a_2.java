// Stand-in for the ad SDK's AppOpenAd (shrunk name h2.a_2) and its load callback a_3.
package h2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdRequest;

import i3.AdService;

public class a_2 extends AdService.FullScreenAd {
    public static void a(Context context, String unitId, AdRequest request, int orientation, a_3 callback) {
        AdService.load(unitId, () -> callback.b(new a_2()), callback::a);
    }

    public void d(Activity activity, FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
        show(activity);
    }

    // b and a are the load results; by default they pass on to d and c.
    public abstract static class a_3 {
        public void b(Object ad) {
            d((a_2) ad);
        }

        public void a(LoadAdError error) {
            c(error);
        }

        public void c(LoadAdError error) {
        }

        public void d(a_2 ad) {
        }
    }
}
