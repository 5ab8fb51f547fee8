/*
 * Handles ad load events for the Wi-Fi information screen, overriding only load failure, which
 * passes through to the base AdListener behavior.
 */
package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.WifiInformationMainActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class WifiInformationAdLoadListener extends AdListener {
    public WifiInformationAdLoadListener(WifiInformationMainActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
