/*
 * Home screen of the tools. onCreate starts a native ad load and an interstitial load, then routes
 * six buttons to onClick. onClick picks the tool screen by view id, starts it, and then shows the
 * interstitial if one has loaded. adController stays null until onAdLoaded runs. After a show,
 * HomeActivityCallback clears it and loads the next ad, so each ad is shown at most once. Back
 * opens the thank-you screen and closes home.
 */
package com.cyveto.routersetting.wifiroutersetting.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.HomeActivityCallback;
import app.ads.HomeAdLoadListener;
import app.ads.HomeNativeAdListener;
import app.ads2.AdConfig;

import binder.NativeAdBinder;

import com.cyveto.routersetting.wifiroutersetting.R;
import com.cyveto.routersetting.wifiroutersetting.ipHostConverter.IpHostConverter;
import com.cyveto.routersetting.wifiroutersetting.routerPage.Router_Page;
import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.ThnakyouActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One button per tool screen; a held interstitial shows as a screen opens.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public InterstitialAd adController;
    public AdConfig prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // This has to be set before loadAd, which reads the interstitial unit id from it. Without
        // it, that call would throw NullPointerException.
        prefs = new AdConfig(this);

        NativeAdBinder.load(this, new HomeNativeAdListener(this), new HomeAdLoadListener(this));

        loadAd();
        // onClick sends any id that is not matched to its default case, the Wi-Fi information
        // screen. A button added here without its own case would therefore open that screen.
        for (int id : new int[]{R.id.btnRouterPage, R.id.btnWifiStrength, R.id.btnWifiAnalysis,
                R.id.btnIpHostConverter, R.id.btnIpCalculator, R.id.btnWifiInformation}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    // Loads an interstitial into adController; HomeActivityCallback reloads it once it is dismissed.
    public void loadAd() {
        // Only onAdLoaded is overridden, so a failed load leaves adController as it was. At first
        // that is null, and clicks then open screens with no ad.
        InterstitialAd.load(this, prefs.getInterstitialId(), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                adController = ad;
                // The callback is attached as soon as the ad arrives, so it is already in place
                // for any show in onClick.
                adController.setFullScreenContentCallback(new HomeActivityCallback(HomeActivity.this));
            }
        });
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (v.getId()) {
            case R.id.btnRouterPage:
                screen = Router_Page.class;
                break;
            case R.id.btnWifiStrength:
                screen = WifiStrengthActivity.class;
                break;
            case R.id.btnWifiAnalysis:
                screen = WifiAnalysisActivity.class;
                break;
            case R.id.btnIpHostConverter:
                screen = IpHostConverter.class;
                break;
            case R.id.btnIpCalculator:
                screen = IpCalculator.class;
                break;
            default:
                screen = WifiInformationMainActivity.class;
                break;
        }
        startActivity(new Intent(this, screen));
        // The tool screen is started first and the ad is shown over it. With no ad loaded yet, the
        // click only opens the screen.
        if (adController != null) {
            adController.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; the thank-you screen is started and home finishes itself.
        startActivity(new Intent(this, ThnakyouActivity.class));
        finish();
    }
}
