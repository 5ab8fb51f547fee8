package com.cyveto.routersetting.wifiroutersetting.splashexit;

import android.app.Application;

import i3.bp2;

import l2.b_2;
import l2.c_2;

public class App extends Application {

    public static Application appContext = null;
    public static App instance;
    /**
     * The constructor sets both static references, so they are non-null before onCreate runs and
     * before any code calls getInstance.
     */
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

        c_2 initializationListener = new c_2() {
            @Override
            public void a(b_2 status) {

            }
        };

        // The listener's callback is empty, so the status it receives is never used.
        bp2.e().b(this, null, initializationListener);
        new AppOpenManager(this);
        instance = this;
    }
}
