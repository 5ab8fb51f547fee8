package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

public class StartAppOpenCallback extends g2.m_2 {
    public final StartActivity activity;

    @Override
    public void a() {
        this.activity.loadInterstitial();
    }

    @Override
    public void b(g2.a_2 error) {
    }

    /**
     * Drops the activity's interstitial, so the home click's null check skips it afterwards.
     */
    @Override
    public void c() {
        this.activity.interstitialAd = null;
    }

    public StartAppOpenCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
