package com.cyveto.routersetting.wifiroutersetting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads2.AdConfig;

import com.cyveto.routersetting.wifiroutersetting.splashexit.AppOpenManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as Robolectric creates it from the manifest; the static ad state is cleared between
 * tests, as a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;

    @Before
    public void newProcess() {
        app = RuntimeEnvironment.getApplication();
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }

    /** Stores ad unit ids as the splash does from the settings file. */
    protected void storeAdIds(String appOpen, String interstitial, String nativeId) {
        new AdConfig(app).prefs.edit().putString("ad_appopen", appOpen)
                .putString("ad_interstitial", interstitial).putString("ad_native", nativeId).commit();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes a screen, then lets its posted work (ad loads) run. */
    protected static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** The screen the activity opened last, or null. */
    protected static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    /** The headline of the native ad bound into the screen's placeholder. */
    protected static String adHeadline(Activity activity) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        TextView headline = placeholder.findViewById(R.id.ad_headline);
        return headline == null ? null : headline.getText().toString();
    }
}
