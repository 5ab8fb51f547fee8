// Stand-in for the ad SDK's InterstitialAdLoadCallback (shrunk name p2.b_2): b loaded, a failed.
package p2;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(LoadAdError error) {
    }
}
