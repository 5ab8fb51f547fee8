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

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdConfig;
import app.ads2.SplashAdListener;
import app.ads2.SplashCallbackHolder;
import app.ads2.SplashLoadCallback;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import com.cyveto.routersetting.wifiroutersetting.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;

@SuppressWarnings({"all", "ConstantConditions"})
public class SplashActivity extends AppCompatActivity {

    // This is fetched once per launch, and only when a network is available. The two holder
    // objects passed with the request receive its outcome.
    public String configUrl = "http://config.example/app/settings.json";
    public RequestQueue requestQueue;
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
            BasicNetwork network = new BasicNetwork(new HurlStack());
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getApplicationContext().getCacheDir(), "volley")), network);

            // Stop any running dispatchers, then start the cache and network dispatchers
            // One cache dispatcher is started, plus one network dispatcher for each of the queue's
            // four pool slots. The pool size fixes the thread count.
            requestQueue.start();

            Request<String> request = new StringRequest(Request.Method.GET, configUrl, new SplashCallbackHolder(SplashActivity.this), new SplashLoadCallback(SplashActivity.this));

            // Add the request to the queue
            // The queue is set and the request is registered among the current requests under
            // their lock before it reaches a dispatcher queue. That way it is already tracked when
            // a dispatcher takes it.
            // The sequence number comes from an atomic counter, so each added request gets a
            // distinct, increasing value.
            requestQueue.add(request);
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
