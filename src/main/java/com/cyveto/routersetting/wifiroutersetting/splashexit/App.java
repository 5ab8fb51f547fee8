/*
 * Sets up the process-wide application object. The constructor publishes it through two static
 * fields before onCreate runs. onCreate passes it, with an empty completion listener, to a startup
 * call and then creates the app-open ad manager.
 */
package com.cyveto.routersetting.wifiroutersetting.splashexit;

import android.app.Application;

import i3.bp2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class App extends Application {

    public static Application appContext = null;
    public static App instance;
    public App() {
        super();
        appContext = this;
        instance = this;
    }

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Initialize the SDK

        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        };

        bp2.e().b(this, null, initializationListener);
        // The manager registers itself for activity and process lifecycle callbacks in its
        // constructor, so the reference need not be kept.
        new AppOpenManager(this);
        instance = this;
    }
}
