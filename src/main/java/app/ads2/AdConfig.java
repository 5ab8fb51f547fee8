/*
 * Wraps the package-named private preferences and reads the stored interstitial and native ad unit
 * ids from them.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfig {
    public SharedPreferences prefs;

    public AdConfig(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    /**
     * A missing key returns an empty string, not null.
     */
    public String getInterstitialId() {
        return this.prefs.getString("ad_interstitial", "");
    }

    public String getNativeId() {
        return this.prefs.getString("ad_native", "");
    }
}
