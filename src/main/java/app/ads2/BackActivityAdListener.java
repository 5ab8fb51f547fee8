package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.BackActivity;

public class BackActivityAdListener extends g2.c_2 {

    public BackActivityAdListener(BackActivity backActivity) {
    }

    /**
     * Load failures only pass to the base class; nothing else reacts.
     */
    @Override
    public void onAdFailedToLoad(g2.o_2 error) {
        super.onAdFailedToLoad(error);
    }

}
