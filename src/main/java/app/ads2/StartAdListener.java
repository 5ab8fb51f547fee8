/*
 * Ad listener for StartActivity that only passes load failures on to the base AdListener; the
 * activity argument is not kept.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

public class StartAdListener extends AdListener {

    public StartAdListener(StartActivity startActivity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
    }
}
