package g5;

import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;

import g2.o_2;

/**
 * Only delegates to the superclass; the activity argument is not kept.
 */
public class AdContentCallback extends g2.c_2 {
    public AdContentCallback(WifiAnalysisActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(o_2 adError) {
        super.onAdFailedToLoad(adError);
    }
}
