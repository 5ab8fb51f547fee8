/*
 * Handles full-screen events of an app-open ad by updating AppOpenManager's static appOpenAd and
 * isShowingAd fields, and asks the manager to load a fresh ad after each dismissal.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.cyveto.routersetting.wifiroutersetting.splashexit.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.appOpenManager;
        // The static ad is cleared before loadAd, so the dismissed ad is not reused.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
