package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.WifiStrengthActivity;

import g2.o_2;

/**
 * Only delegates to the superclass; the activity argument is not kept.
 */
public class WifiStrengthAdLoadListener extends g2.c_2 {
    public WifiStrengthAdLoadListener(WifiStrengthActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(o_2 adError) {
        super.onAdFailedToLoad(adError);
    }
}
