package app.ads2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;

/**
 * Receives a failed settings fetch; the splash goes on to its ad without the remote ids.
 */
public final class SplashLoadCallback implements Response.ErrorListener {
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadAd();
    }
}
