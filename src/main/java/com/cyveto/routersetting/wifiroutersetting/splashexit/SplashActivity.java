package com.cyveto.routersetting.wifiroutersetting.splashexit;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.ads2.AdConfig;
import app.ads2.SplashAdListener;
import app.ads2.SplashCallbackHolder;
import app.ads2.SplashLoadCallback;

import com.cyveto.routersetting.wifiroutersetting.R;

import g.i_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;

import y1.o_2;

import z1.d_2;
import z1.j_2;

@SuppressWarnings({"all", "ConstantConditions"})
public class SplashActivity extends i_2 {

    // This is fetched once per launch, and only when a network is available. The two holder
    // objects passed with the request receive its outcome.
    public String configUrl = "http://config.example/app/settings.json";
    public o_2 requestQueue;
    public InterstitialAd interstitialAd;
    public AppOpenAd appOpenAd;
    public AdConfig prefs;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        prefs = new AdConfig(this);

        // Connectivity is checked once, at creation. With no network, a toast is shown and the
        // activity finishes after 1500 ms.
        ConnectivityManager cm = (ConnectivityManager) SplashActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            z1.b_2 network = new z1.b_2(new z1.f_2());
            j_2 cacheDirSupplier = new j_2(getApplicationContext());
            requestQueue = new o_2(new d_2(cacheDirSupplier), network);

            // Stop any running dispatchers, then start the cache and network dispatchers
            y1.d_2 cacheDispatcher = requestQueue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.f = true;
                cacheDispatcher.interrupt();
            }
            for (y1.j_2 networkDispatcher : requestQueue.h) {
                if (networkDispatcher != null) {
                    networkDispatcher.f = true;
                    networkDispatcher.interrupt();
                }
            }
            // One cache dispatcher is started, plus one network dispatcher for each slot in h. The
            // array length fixes the thread count.
            requestQueue.i = new y1.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
            requestQueue.i.start();
            for (int index = 0; index < requestQueue.h.length; index++) {
                y1.j_2 networkDispatcher = new y1.j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                requestQueue.h[index] = networkDispatcher;
                networkDispatcher.start();
            }

            y1.n_2 request = new z1.i_2(0, configUrl, new SplashCallbackHolder(SplashActivity.this), new SplashLoadCallback(SplashActivity.this));

            // Add the request to the queue
            o_2 queue = requestQueue;
            // The queue is set and the request is registered in b under its lock before it reaches
            // a dispatcher queue. That way it is already tracked when a dispatcher takes it.
            request.i = queue;
            synchronized (queue.b) {
                queue.b.add(request);
            }
            // The sequence number comes from an atomic counter, so each added request gets a
            // distinct, increasing value.
            request.h = queue.a.incrementAndGet();
            request.c("add-to-queue");
            queue.a(request, 0);
            if (!request.j) {
                queue.d.add(request);
            } else {
                queue.c.add(request);
            }
        } else {
            Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        }
    }

    // This shows the held app-open ad if there is one; otherwise it loads an interstitial.
    // The dismissed and failed-to-show callbacks both clear the ad and open StartActivity, so the
    // splash is left either way.
    public void loadAd() {
        if (appOpenAd != null) {
            appOpenAd.show(this, new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Set the ad reference to null so you don't show the ad a second time.
                    appOpenAd = null;
                    openStartActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError a) {
                    // Set the ad reference to null so you don't show the ad a second time.
                    appOpenAd = null;
                    openStartActivity();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                }
            });

        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = new AdRequest(builder);
            interstitialAd = new InterstitialAd(SplashActivity.this);
            interstitialAd.setAdUnitId(prefs.getInterstitialId());
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new SplashAdListener(SplashActivity.this));
        }
    }

    // finish() removes the splash from the back stack, so back from StartActivity does not return
    // to it.
    public void openStartActivity() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
