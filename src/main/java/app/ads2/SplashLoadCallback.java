package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;

/**
 * Holds the splash activity so later callbacks can reach it.
 */
public final class SplashLoadCallback implements y1.p_2.a_2 {
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
