package g5;

import app.ads.HomeNativeAdListener;

import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;

/**
 * The Wi-Fi analysis screen's native ad fills its fl_adplaceholder frame as the home screen's does.
 */
public class AdLoadCallback extends HomeNativeAdListener {
    public AdLoadCallback(WifiAnalysisActivity activity) {
        super(activity);
    }
}
