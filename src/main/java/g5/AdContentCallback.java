/*
 * An ad listener for the Wi-Fi analysis screen that ignores the activity it is given and hands
 * load failures to the inherited AdListener handler.
 */
package g5;

import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdContentCallback extends AdListener {
    public AdContentCallback(WifiAnalysisActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
