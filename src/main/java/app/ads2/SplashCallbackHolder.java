package app.ads2;

import android.content.SharedPreferences;

import com.android.volley.Response;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the remote settings file: stores its ad unit ids in the package-named preferences, then
 * loads the app-open ad. SplashAdLoadCallback reads the splash activity through this holder.
 */
public class SplashCallbackHolder implements Response.Listener<String> {
    public final SplashActivity activity;

    public SplashCallbackHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            SharedPreferences.Editor editor = activity.prefs.prefs.edit();
            for (String key : new String[]{"ad_appopen", "ad_interstitial", "ad_native"}) {
                editor.putString(key, settings.optString(key, ""));
            }
            editor.apply();
        } catch (JSONException e) {
            // An unreadable file leaves the stored ids as they were.
            e.printStackTrace();
        }
        AppOpenAd.load(activity, activity.prefs.prefs.getString("ad_appopen", ""),
                new AdRequest(new AdRequest.Builder()), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new SplashAdLoadCallback(this));
    }
}
