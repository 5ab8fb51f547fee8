/*
 * Drives the splash interstitial. A loaded ad is shown only when the check below passes, and both
 * closing the ad and failing to load it continue to the start screen through openStartActivity.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;

import i3.dn2;
import i3.yo2;

import java.util.Objects;

public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    @Override
    public void onAdClosed() {
        this.activity.openStartActivity();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        this.activity.openStartActivity();
    }

    @Override
    public void onAdLoaded() {
        boolean isLoaded;
        yo2 client = this.activity.interstitialAd.a;
        Objects.requireNonNull(client);
        // Only show the interstitial once the remote ad reports it is ready
        try {
            dn2 remoteAd = client.e;
            // A null client.e counts as not loaded; show is then skipped, and this method does not
            // call openStartActivity.
            isLoaded = remoteAd != null ? remoteAd.g0() : false;
        } catch (RemoteException e) {
            // A RemoteException is logged and treated as not loaded instead of escaping the
            // callback.
            g1.a_2.h2("#007 Could not call remote method.", e);
            isLoaded = false;
        }
        if (isLoaded) {
            this.activity.interstitialAd.show();
        }
    }

    public SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
