/*
 * On click, opens HomeActivity with a check extra of 400, then shows StartActivity's held
 * interstitial when there is one.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

public class StartHomeClickListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public void onClick(View view) {
        // HomeActivity starts first; interstitialAd.show runs only when an ad is held, so navigation
        // never depends on it.
        this.activity.startActivity(new Intent(this.activity, HomeActivity.class).putExtra("check", 400));
        StartActivity startActivity = this.activity;
        // The field is read once into a local, so the null check and show use the same object.
        InterstitialAd interstitialAd = startActivity.interstitialAd;
        // Null, as after StartAppOpenCallback clears the ad on showing, means the click only
        // navigates.
        if (interstitialAd != null) {
            interstitialAd.show(startActivity);
        }
    }

    public StartHomeClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
