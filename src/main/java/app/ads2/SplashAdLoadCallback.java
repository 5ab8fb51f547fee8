/*
 * Receives the app-open ad load result for the splash screen through the holder's activity. A
 * loaded ad is stored on the activity, and both success and failure continue with the activity's
 * loadAd.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import x1.StringUtils;

public class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashCallbackHolder holder;

    @Override
    public void onAppOpenAdFailedToLoad(LoadAdError error) {
        // The failure message only goes to standard output.
        System.out.println(StringUtils.newBuilder("Jordan_fail").append(error.getMessage()).toString());
        this.holder.activity.loadAd();
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        SplashCallbackHolder splashCallbackHolder = this.holder;
        splashCallbackHolder.activity.appOpenAd = appOpenAd;
        splashCallbackHolder.activity.loadAd();
    }

    public SplashAdLoadCallback(SplashCallbackHolder splashCallbackHolder) {
        this.holder = splashCallbackHolder;
    }
}
