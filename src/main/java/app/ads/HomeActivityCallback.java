/*
 * Reacts to full-screen ad events for the home activity. When the ad shows, the activity's
 * adController is set to null. When it is dismissed, the activity's loadAd is called.
 */
package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Forwards callbacks to the activity: dismissed calls loadAd, showed nulls its adController.
 */
public class HomeActivityCallback extends FullScreenContentCallback {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadAd();
    }

    /**
     * Left empty, so a failure to show leaves adController as it was and starts no new load.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.adController = null;
    }
}
