// Stand-in for the ad SDK's old InterstitialAd (com.google.android.gms.ads, before the
// interstitial package): a unit id, a load, an ad listener and a show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public final i3.yo2 a = new i3.yo2();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        a.unitId = unitId;
    }

    public void loadAd(AdRequest request) {
        a.load();
    }

    public void setAdListener(AdListener listener) {
        a.listener = listener;
    }

    public void show() {
        a.show();
    }
}
