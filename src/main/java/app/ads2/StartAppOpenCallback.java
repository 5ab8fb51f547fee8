/*
 * Full-screen callback for StartActivity's interstitial: it drops the held ad once the ad shows
 * and calls loadInterstitial after dismissal.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

public class StartAppOpenCallback extends FullScreenContentCallback {
    public final StartActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.loadInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Nulling the field here stops StartHomeClickListener from showing the same ad again.
        this.activity.interstitialAd = null;
    }

    public StartAppOpenCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
