package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;

/**
 * Holds the splash activity for SplashAdLoadCallback, which reads it through this holder.
 */
public class SplashCallbackHolder implements y1.p_2.b_2<String> {
    public final SplashActivity activity;

    public SplashCallbackHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
