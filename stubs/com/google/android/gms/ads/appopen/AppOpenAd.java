// Stand-in for the ad SDK's AppOpenAd and its load callback AppOpenAdLoadCallback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import i3.AdService;

/**
 * Loading ignores the context, request and orientation, and showing displays nothing: the callback
 * hears showed and then dismissed at once, unlike the SDK, which reports dismissal only when the
 * user closes the ad.
 */
public class AppOpenAd extends AdService.FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String unitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback callback) {
        AdService.load(unitId, () -> callback.onAdLoaded(new AppOpenAd()), callback::onAdFailedToLoad);
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
        show(activity);
    }

    // onAdLoaded and onAdFailedToLoad are the load results; by default they pass on to
    // onAppOpenAdLoaded and onAppOpenAdFailedToLoad.
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            onAppOpenAdLoaded(ad);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            onAppOpenAdFailedToLoad(error);
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }

        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }
    }
}
