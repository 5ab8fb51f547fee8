// Stand-in for the ad SDK's InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import i3.AdService;

/**
 * Loading fetches nothing here: an empty unit id fails, and any other id loads, unlike the SDK.
 */
public class InterstitialAd extends AdService.FullScreenAd {
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdService.load(unitId, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }
}
