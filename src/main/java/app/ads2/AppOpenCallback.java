package app.ads2;

import com.cyveto.routersetting.wifiroutersetting.splashexit.AppOpenManager;

public class AppOpenCallback extends g2.m_2 {
    public final AppOpenManager appOpenManager;

    @Override
    public void a() {
        AppOpenManager appOpenManager = this.appOpenManager;
        // Clear both static fields before loadAd, so the reload begins with no ad held and nothing
        // flagged as showing.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void b(g2.a_2 error) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
