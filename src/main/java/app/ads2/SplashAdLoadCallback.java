package app.ads2;

import com.google.android.gms.ads.LoadAdError;

import x1.StringUtils;

/**
 * Failure and success both end in activity.loadAd; only success stores the ad on the activity
 * first.
 */
public class SplashAdLoadCallback extends h2.a_2.a_3 {
    public final SplashCallbackHolder holder;

    @Override
    public void c(LoadAdError error) {
        System.out.println(StringUtils.newBuilder("Jordan_fail").append(error.getMessage()).toString());
        this.holder.activity.loadAd();
    }

    @Override
    public void d(h2.a_2 appOpenAd) {
        SplashCallbackHolder splashCallbackHolder = this.holder;
        splashCallbackHolder.activity.appOpenAd = appOpenAd;
        splashCallbackHolder.activity.loadAd();
    }

    public SplashAdLoadCallback(SplashCallbackHolder splashCallbackHolder) {
        this.holder = splashCallbackHolder;
    }
}
