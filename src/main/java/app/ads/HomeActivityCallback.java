package app.ads;

import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;

import g2.m_2;

/**
 * Forwards callbacks to the activity: a() calls loadAd, c() nulls its adController.
 */
public class HomeActivityCallback extends m_2 {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadAd();
    }

    @Override
    public void b(g2.a_2 adError) {
    }

    @Override
    public void c() {
        activity.adController = null;
    }
}
