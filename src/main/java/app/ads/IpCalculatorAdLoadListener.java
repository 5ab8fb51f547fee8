package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.IpCalculator;

import g2.o_2;

/**
 * Only delegates to the superclass; the activity argument is not kept.
 */
public class IpCalculatorAdLoadListener extends g2.c_2 {
    public IpCalculatorAdLoadListener(IpCalculator activity) {
    }

    @Override
    public void onAdFailedToLoad(o_2 adError) {
        super.onAdFailedToLoad(adError);
    }
}
