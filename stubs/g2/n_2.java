// Stand-in for the ad SDK's old InterstitialAd (shrunk name g2.n_2): c sets the unit id, a loads,
// b sets the listener, e shows.
package g2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class n_2 {
    public final i3.yo2 a = new i3.yo2();

    public n_2(Context context) {
    }

    public void c(String unitId) {
        a.unitId = unitId;
    }

    public void a(f_2 request) {
        a.load();
    }

    public void b(AdListener listener) {
        a.listener = listener;
    }

    public void e() {
        a.show();
    }
}
