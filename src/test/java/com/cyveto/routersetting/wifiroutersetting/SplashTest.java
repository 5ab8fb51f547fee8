/*
 * Tests the splash screen's two paths. With no active network it toasts and closes itself after a
 * delay. With a network it fetches an ad settings file, stores the ad ids it gets, and moves on to
 * the start screen whether or not the fetch succeeds. splashWithConfig launches the app's launcher
 * intent against a given settings URL and waits until the splash finishes, failing if it never
 * does.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ads2.AdConfig;

import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SplashTest extends AppTestBase {
    private SplashActivity splashWithConfig(String configUrl) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = (SplashActivity) Start.launch(launcher, configUrl).get();
        assertTrue(Start.idleUntil(splash::isFinishing));
        return splash;
    }

    @Test
    public void offlineToastsAndFinishesAfterASecondAndAHalf() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
        // 1400 ms and then 100 ms more bracket the expected delay: the splash must still be open
        // just before 1500 ms and must be finishing at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void servedConfigIsStoredAndTheStartScreenOpens() throws Exception {
        SplashActivity splash = splashWithConfig(Start.serveSettings());
        AdConfig config = new AdConfig(app);
        // The app-open id is read straight from the stored preferences, since AdConfig is used
        // here only through getters for the other two ids.
        assertEquals("test/app-open", config.prefs.getString("ad_appopen", ""));
        assertEquals("test/interstitial", config.getInterstitialId());
        assertEquals("test/native", config.getNativeId());
        assertEquals(StartActivity.class, nextScreen(splash));
    }

    @Test
    public void aFailedConfigFetchStillOpensTheStartScreen() throws Exception {
        // Nothing listens on port 1, so the fetch fails at once.
        SplashActivity splash = splashWithConfig("http://127.0.0.1:1/settings.json");
        // A failed fetch stores no ids, so the native id reads as the empty default.
        assertEquals("", new AdConfig(app).getNativeId());
        assertEquals(StartActivity.class, nextScreen(splash));
    }
}
