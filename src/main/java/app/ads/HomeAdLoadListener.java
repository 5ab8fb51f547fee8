/*
 * Handles banner-style ad load events, overriding only load failure, which passes straight to the
 * base AdListener behavior.
 */
package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class HomeAdLoadListener extends AdListener {
    public HomeAdLoadListener(HomeActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
