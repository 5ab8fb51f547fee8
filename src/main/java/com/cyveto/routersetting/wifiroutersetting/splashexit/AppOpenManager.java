/*
 * Keeps one app-open ad in a static field and shows it when the whole process comes to the
 * foreground. The constructor registers the instance for per-activity callbacks and for process
 * lifecycle events. The activity callbacks track which activity to show on, and the process events
 * call onStart. onStart shows the held ad when none is showing and isAdAvailable holds; otherwise
 * it calls loadAd, whose callback stores the ad and its load time. The ad unit id is read from the
 * AdConfig preferences under the key "ad_appopen".
 */
package com.cyveto.routersetting.wifiroutersetting.splashexit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads2.AdConfig;
import app.ads2.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
@SuppressWarnings("ALL")
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared across instances; onStart shows an ad only while this is false.
     */
    public static boolean isShowingAd = false;
    public static AppOpenAd appOpenAd = null;
    public final App app;
    public AdConfig adConfig;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch, set when the last load succeeded; isAdAvailable measures the
     * ad's age from it.
     */
    public long loadTime = 0;

    public AppOpenManager(App myApplication) {
        this.app = myApplication;
        adConfig = new AdConfig(app);
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Returns early so a still-fresh ad is not replaced; a stale or absent ad starts a new
        // load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.appOpenAd = ad;
                        loadTime = (new Date()).getTime();

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };

        AdRequest.Builder req = new AdRequest.Builder();
        AdRequest request = new AdRequest(req);
        // The load is asynchronous: the result arrives later in loadCallback, so appOpenAd may
        // still be stale or null when this method returns.
        AppOpenAd.load(app, adConfig.prefs.getString("ad_appopen", ""),
                request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded at time 1000 counts as available while now
     * is below 14401000.
     */
    public boolean isAdAvailable() {
        // A loaded ad is only used within four hours of loading
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // When nothing can be shown, a load starts instead, so the next foreground start may have
        // an ad ready.
        if (!isShowingAd && isAdAvailable()) {
            System.out.println("Demo_openapp_Will show ad.");
            AppOpenCallback fullScreenContentCallback =
                    new AppOpenCallback(this);

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);


        } else {
            loadAd();
        }

        System.out.println("Test_openapp_onStart");


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the ad goes over the most recent
        // foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed; the next start or resume sets it again.
        currentActivity = null;
    }
}
