/*
 * Handles ad load events for the Wi-Fi strength screen, overriding only load failure, which defers
 * to the base AdListener behavior.
 */
package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.WifiStrengthActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class WifiStrengthAdLoadListener extends AdListener {
    public WifiStrengthAdLoadListener(WifiStrengthActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
