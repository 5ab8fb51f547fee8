// Stand-in for the ad SDK's wrapper of an ad listener (shrunk name i3.cl2).
package i3;

import com.google.android.gms.ads.AdListener;

public final class cl2 {
    public final AdListener a;

    public cl2(AdListener listener) {
        this.a = listener;
    }
}
