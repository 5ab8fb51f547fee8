/*
 * Main screen. It starts an interstitial load in the background and loads a native ad through the
 * same loader steps as the exit and thank-you screens, but with different options. It also asks
 * for storage permissions that are missing and wires three click targets to listeners that are
 * given this activity. The interstitial is stored only if its load succeeds, with
 * StartAppOpenCallback as its full-screen callback. Pressing back opens BackActivity and finishes
 * this screen.
 */
package com.cyveto.routersetting.wifiroutersetting.splashexit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdConfig;
import app.ads2.RateClickListener;
import app.ads2.ShareClickListener;
import app.ads2.StartAdListener;
import app.ads2.StartAppOpenCallback;
import app.ads2.StartHomeClickListener;
import app.ads2.StartNativeAdListener;

import com.cyveto.routersetting.wifiroutersetting.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import i3.cl2;
import i3.fm2;
import i3.gb;
import i3.jl2;
import i3.jm2;
import i3.se;
import i3.uo2;
import i3.wl2;
import i3.wm2;
import i3.xo2;
import i3.z2_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")

public class StartActivity extends AppCompatActivity {
    public LinearLayout rateLayout;
    public InterstitialAd interstitialAd;
    public LinearLayout yesLayout;
    public AdConfig prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_activity);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = new AdConfig(this);
        // interstitialAd stays null until the load callback onAdLoaded runs.
        loadInterstitial();

        final String usParts = prefs.getNativeId();
        g1.a_2.g(StartActivity.this, "context cannot be null");
        wl2 clientFactory = jm2.j.b;

        gb adapter = x1.StringUtils.createToken(clientFactory);
        // The listener wrappers and options below are attached to this object before it is turned
        // into the AdLoader.
        wm2 urseA = new fm2(clientFactory, StartActivity.this, usParts, adapter)
                .b(StartActivity.this, false);

        StartNativeAdListener ursCR = new StartNativeAdListener(StartActivity.this);
        try {
            urseA.D6(new se(ursCR));
        } catch (RemoteException r) {
        }

        try {
            j2.e_2.a_2 optionsBuilder = new j2.e_2.a_2();
            // Unlike the exit screen's field-by-field copy, this builder sets field g and its
            // built result goes straight into the wrapper constructor.
            optionsBuilder.g = true;

            urseA.U1(new z2_2(optionsBuilder.a()));
        } catch (RemoteException r) {
        }


        StartAdListener startAdListener = new StartAdListener(StartActivity.this);

        try {
            urseA.h6(new cl2(startAdListener));
        } catch (RemoteException e) {
        }

        String i = "B3EEABB8EE11C2BE770B684D95219ECB";
        // Stays null if building throws, and then no native request is sent.
        AdLoader build = null;
        try {

            build = new AdLoader(StartActivity.this, urseA.G1());

        } catch (
                RemoteException e) {

        }
        xo2 adRequest = new xo2();
        uo2 adRequestParcel = x1.StringUtils.createRequest(adRequest.d, i, adRequest);

        if (build != null) {
            try {
                build.b.w1(jl2.a(build.a, adRequestParcel));
            } catch (RemoteException e) {
            }
        }

        // Permissions are collected into permissionsList only when they are not granted, and a
        // request goes out only if at least one is missing.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> permissionsNeeded = new ArrayList<>();
                final List<String> permissionsList = new ArrayList<>();
                // checkPermission appends a missing permission to permissionsList as a side
                // effect; its boolean only decides whether an entry goes into permissionsNeeded.
                if (!checkPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
                    permissionsNeeded.add("Read Storage");
                if (!checkPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    permissionsNeeded.add("Read Storage");
                if (permissionsList.size() > 0) {
                    // Asynchronous: the user's answer arrives later with request code 124, while
                    // onCreate goes on to wire the buttons.
                    requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 124);
                }
            }
        }
        yesLayout = findViewById(R.id.ll_yes);
        rateLayout = findViewById(R.id.ll_rate);
        yesLayout.setOnClickListener(new StartHomeClickListener(this));
        rateLayout.setOnClickListener(new RateClickListener(this));
        findViewById(R.id.ll_share).setOnClickListener(new ShareClickListener(this));
    }

    /**
     * Returns true below SDK 23 or when the permission is granted. Otherwise it adds the
     * permission to permissionsList and returns shouldShowRequestPermissionRationale, which is
     * false for a permission never asked for before.
     */
    public final boolean checkPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // Check for Rationale Option
                return shouldShowRequestPermissionRationale(permission)
                        ? true : false;
            }
        }
        return true;
    }

    /**
     * Starts an asynchronous load with the interstitial id from AdConfig and an empty request; any
     * failure is dropped without a retry.
     */
    public final void loadInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(StartActivity.this, prefs.getInterstitialId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The callback is attached as soon as the ad arrives, before any listener
                        // can show it.
                        interstitialAd.setFullScreenContentCallback(new StartAppOpenCallback(StartActivity.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        String message = "hello:" + adError;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // BackActivity's no button starts a fresh StartActivity, so leaving and coming back
        // recreates this screen and starts its ad loads again.
        startActivity(new Intent(this, BackActivity.class));
        finish();
    }
}
