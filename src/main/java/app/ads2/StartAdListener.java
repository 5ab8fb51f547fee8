package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

public class StartAdListener extends g2.c_2 {

    public StartAdListener(StartActivity startActivity) {
    }

    /**
     * Load failures only reach the base class; StartActivity is not stored.
     */
    @Override
    public void onAdFailedToLoad(g2.o_2 error) {
        super.onAdFailedToLoad(error);
    }
}
