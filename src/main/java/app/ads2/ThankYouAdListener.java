/*
 * Ad listener for ThnakyouActivity that only forwards load failures to the base AdListener; the
 * activity argument is not kept.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.cyveto.routersetting.wifiroutersetting.splashexit.ThnakyouActivity;

public class ThankYouAdListener extends AdListener {

    public ThankYouAdListener(ThnakyouActivity thankYouActivity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
    }
}
