package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;

import g2.o_2;

/**
 * Only delegates to the superclass; the activity argument is not kept.
 */
public class HomeAdLoadListener extends g2.c_2 {
    public HomeAdLoadListener(HomeActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(o_2 adError) {
        super.onAdFailedToLoad(adError);
    }
}
