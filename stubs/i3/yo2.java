// Stand-in for the ad SDK's client behind the old interstitial (shrunk name i3.yo2).
package i3;

import com.google.android.gms.ads.AdListener;

public final class yo2 {
    public final dn2 e = new dn2();
    public String unitId;
    public AdListener listener;

    public void load() {
        AdService.load(unitId, () -> {
            e.loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, error -> AdService.failed(listener, error));
    }

    // Showing reports the ad closed at once; a shown ad is used up.
    public void show() {
        if (e.loaded) {
            e.loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
