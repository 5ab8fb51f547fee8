/*
 * Ad listener for BackActivity that only passes load failures on to the base AdListener; the
 * activity argument is not stored.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.cyveto.routersetting.wifiroutersetting.splashexit.BackActivity;

public class BackActivityAdListener extends AdListener {

    public BackActivityAdListener(BackActivity backActivity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
    }

}
