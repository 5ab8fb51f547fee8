// Stand-in for the ad SDK's InterstitialAd (shrunk name p2.a_2).
package p2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import i3.AdService;

public class a_2 extends AdService.FullScreenAd {
    public static void a(Context context, String unitId, AdRequest request, b_2 callback) {
        AdService.load(unitId, () -> callback.b(new a_2()), callback::a);
    }
}
