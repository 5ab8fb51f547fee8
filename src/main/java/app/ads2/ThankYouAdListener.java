package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.ThnakyouActivity;

public class ThankYouAdListener extends g2.c_2 {

    public ThankYouAdListener(ThnakyouActivity thankYouActivity) {
    }

    /**
     * Load failures only reach the base class; ThnakyouActivity is not stored.
     */
    @Override
    public void onAdFailedToLoad(g2.o_2 error) {
        super.onAdFailedToLoad(error);
    }
}
