/*
 * Shows the details of the current Wi-Fi connection: a 0-100 signal gauge, raw RSSI, link speed,
 * IP address, BSSID, frequency and channel. It also requests a native ad. onCreate finds the
 * views, starts the ad request and registers ConnectivityReceiver. It then fills every field once
 * and schedules a timer that redraws the gauge through updateSignalLevel every 10 seconds.
 * ConnectivityReceiver either refreshes the text fields through updateWifiInfo or sets them to
 * "N/A", while onResume and onPause start and stop a looping animation. The timer and receiver are
 * released in onBackPressed and onDestroy.
 */
package com.cyveto.routersetting.wifiroutersetting.Activity;

import app.ads.WifiStrengthAdLoadListener;
import app.ads.WifiStrengthAnimationListener;
import app.ads.WifiStrengthNativeAdListener;
import app.ads2.AdConfig;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.cyveto.routersetting.wifiroutersetting.R;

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

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class WifiStrengthActivity extends AppCompatActivity {
    public WifiManager wifiManager;
    public TextView ipText;
    public TextView macText;
    public TextView channelText;
    public TextView statusText;
    public TextView speedText;
    public TextView frequencyText;
    /**
     * One timer per activity instance. A java.util.Timer cannot take new tasks after cancel, so
     * the refresh is scheduled only once, in onCreate.
     */
    public Timer refreshTimer = new Timer();
    public Context hostContext;
    public Random random;

    /**
     * Static, so it outlives the activity and refers to the bar of the most recently created
     * instance. updateSignalLevel draws on whatever it holds at the time.
     */
    public static CircleProgressBar signalBar;
    public AdConfig initHelper;
    public ValueAnimator animator;

    // Maps the current RSSI onto a 0-100 signal level and shows it on the progress bar
    public int updateSignalLevel(Context activityContext) {
        // Any failure here lands in the catch, which returns 0 without touching the bar, for
        // example a null WifiInfo or signalBar not yet set.
        try {
            WifiManager wifiRouterManager = (WifiManager) activityContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiRouterInfo = wifiRouterManager != null ? wifiRouterManager.getConnectionInfo() : null;
            int rssi = wifiRouterInfo.getRssi();
            // Created lazily on the first call and reused afterwards. It only supplies the jitter
            // in the top band.
            if (random == null) {
                random = new Random();
            }
            // Shifting by 35 puts -35 dBm at 0, so each branch below tests the shifted value; the
            // comments on them give the raw dBm.
            rssi = 35 + rssi;
            if (rssi >= 0) {
                // At -35 dBm or stronger the level is 100 or 99, because nextInt(2) returns 0 or
                // 1.
                rssi = 100 - random.nextInt(2);
            } else if (rssi >= -20) {
                // Integer division truncates toward zero. For -50 dBm, the shifted value is -15,
                // -15/3 = -5, giving 95; -55 dBm gives -20/3 = -6, giving 94.
                rssi = (rssi / 3) + 100;
            } else if (rssi >= -30) {
                // For -60 dBm, the shifted value is -25, giving 85; this band covers 80 to 89.
                rssi = 110 + rssi;
            } else if (rssi >= -45) {
                // For -70 dBm, the shifted value is -35, and (30-35)*4+80 = 60; -80 dBm gives 20.
                rssi = ((30 + rssi) * 4) + 80;
            } else if (rssi >= -55) {
                // For -85 dBm, the shifted value is -50, and (45-50)*2+20 = 10; -90 dBm gives 0.
                rssi = ((45 + rssi) * 2) + 20;
            } else {
                rssi = 0;
            }
            signalBar.setProgress(rssi);
            return rssi;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Inner class, so it writes straight into the activity's text views. It handles only
     * CONNECTIVITY_ACTION broadcasts.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        @SuppressLint("WrongConstant")
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // The extra defaults to false, so a broadcast that lacks it is treated as
                // connected and triggers a refresh.
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    statusText.setText("N/A");
                    speedText.setText("N/A");
                    ipText.setText("N/A");
                    macText.setText("N/A");
                    frequencyText.setText("N/A");
                    channelText.setText("N/A");
                    return;
                }
                // Refreshes the values before making the views visible.
                updateWifiInfo();
                statusText.setVisibility(View.VISIBLE);
                speedText.setVisibility(View.VISIBLE);
                ipText.setVisibility(View.VISIBLE);
                macText.setVisibility(View.VISIBLE);
                frequencyText.setVisibility(View.VISIBLE);
                channelText.setVisibility(View.VISIBLE);
            }
        }
    }
    public ConnectivityReceiver connectivityReceiver;

    @SuppressLint({"WifiManagerLeak", "NewApi"})
    public final void updateWifiInfo() {
        // Reassigns the wifiManager field on every call.
        wifiManager = (WifiManager)this.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Shows the raw RSSI in dBm, unlike the scaled 0-100 level on the gauge.
        statusText.setText(String.valueOf(wifiInfo.getRssi()) +"dbm");
        speedText.setText(" " + ((int) (double) ((WifiManager) getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getLinkSpeed()) + " Mbps");
        ipText.setText(" " + ((((long) wifiInfo.getIpAddress()) & 255) + "." + ((((long) wifiInfo.getIpAddress()) >> 8) & 255) + "." + ((((long) wifiInfo.getIpAddress()) >> 16) & 255) + "." + ((((long) wifiInfo.getIpAddress()) >> 24) & 255)));
        // With no BSSID the MAC text is left unchanged.
        if (wifiInfo.getBSSID() != null) {
            macText.setText("" + wifiInfo.getBSSID().toUpperCase());
        }
        frequencyText.setText(" " + wifiInfo.getFrequency() + " MHz");
        int i;
        // Converts the frequency in MHz to its Wi-Fi channel number
        switch (wifiInfo.getFrequency()) {
            case 2412: {
                i=1;
                break;
            }
            case 2417: {
                i=2;
                break;
            }
            case 2422: {
                i=3;
                break;
            }
            case 2427: {
                i=4;
                break;
            }
            case 2432: {
                i=5;
                break;
            }
            case 2437: {
                i=6;
                break;
            }
            case 2442: {
                i=7;
                break;
            }
            case 2447: {
                i=8;
                break;
            }
            case 2452: {
                i=9;
                break;
            }
            case 2457: {
                i=10;
                break;
            }

            case 2462: {
                i=11;
                break;
            }
            case 2467: {
                i=12;
                break;

            }
            case 2472: {
                i=13;
                break;
            }
            case 5180: {
                i= 36;
                break;
            }
            case 5200:
            {
                i=40;
                break;
            }
            case 5220:
            {
                i=44;
                break;
            }
            case 5240:
            {
                i=48;
                break;
            }


            case 2484: {
                i = 14;
                break;} case 5170: {
                i = 34;
                break;}

            case 5190: {
                i = 38;
                break;} case 5210: {
                i = 42;
                break;} case 5230: {
                i = 46;
                break;} case 5250: {
                i = 50;
                break;} case 5260: {
                i = 52;
                break;} case 5270: {
                i = 54;
                break;} case 5280: {
                i = 56;
                break;} case 5290: {
                i = 58;
                break;} case 5300: {
                i = 60;
                break;} case 5310: {
                i = 62;
                break;} case 5320: {
                i = 64;
                break;} case 5500: {
                i = 100;
                break;} case 5510: {
                i = 102;
                break;} case 5520: {
                i = 104;
                break;} case 5530: {
                i = 106;
                break;} case 5540: {
                i = 108;
                break;} case 5550: {
                i = 110;
                break;} case 5560: {
                i = 112;
                break;} case 5570: {
                i = 114;
                break;}

            case 5580: {
                i = 116;
                break;} case 5590: {
                i = 118;
                break;} case 5600: {
                i = 120;
                break;} case 5610: {
                i = 122;
                break;} case 5620: {
                i = 124;
                break;} case 5630: {
                i = 126;
                break;} case 5640: {
                i = 128;
                break;} case 5660: {
                i = 132;
                break;} case 5670: {
                i = 134;
                break;} case 5680: {
                i = 136;
                break;} case 5690: {
                i = 138;
                break;} case 5700: {
                i = 140;
                break;}

            case 5710: {
                i = 142;
                break;} case 5720: {
                i = 144;
                break;} case 5745: {
                i = 149;
                break;} case 5755: {
                i = 151;
                break;} case 5765: {
                i = 153;
                break;} case 5775: {
                i = 155;
                break;}

            case 5785: {
                i = 157;
                break;}

            case 5795: {
                i = 159;
                break;}

            case 5805: {
                i = 161;
                break;}

            case 5825: {
                i = 165;
                break;}

            // Any frequency not listed above shows -1 as the channel.
            default: {
                i = -1;
                break;}
        }
        channelText.setText(""+i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_wifi_strenght);
        hostContext = this;

        // The native ad unit id is read from AdConfig.
        initHelper = new AdConfig(this);

        String adUnitId = initHelper.getNativeId();

        // Builds the native ad loader and requests an ad
        g1.a_2.g(this, "context cannot be null");
        wl2 adClient = jm2.j.b;
        gb adapterCreator = x1.StringUtils.createToken(adClient);
        wm2 adLoaderBuilder = (wm2) new fm2(adClient, this, adUnitId, adapterCreator).b(this, false);

        WifiStrengthNativeAdListener adListener = new WifiStrengthNativeAdListener(this);
        // Each registration has its own try, so a RemoteException skips only that step and the
        // remaining steps still run.
        try {
            adLoaderBuilder.D6(new se(adListener));
        } catch (RemoteException e) {
        }

        j2.e_2.a_2 builder = new j2.e_2.a_2();
        builder.g = true;
        j2.e_2 config = builder.a();

        try {
            adLoaderBuilder.U1(new z2_2(config));
        } catch (RemoteException e) {
        }

        WifiStrengthAdLoadListener adLoadListener = new WifiStrengthAdLoadListener(this);
        try {
            adLoaderBuilder.h6(new cl2(adLoadListener));
        } catch (RemoteException e) {
        }

        AdLoader adLoader;
        try {
            // If building the loader fails, adLoader stays null and no ad request is sent.
            adLoader = new AdLoader(this, adLoaderBuilder.G1());
        } catch (RemoteException e) {
            adLoader = null;
        }
        xo2 adRequestBuilder = new xo2();
        uo2 adRequest = x1.StringUtils.createRequest(adRequestBuilder.d, "YOUR_TEST_DEVICE_ID", adRequestBuilder);
        if (adLoader != null) {
            try {
                adLoader.b.w1(jl2.a(adLoader.a, adRequest));
            } catch (RemoteException e) {
            }
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        connectivityReceiver = new ConnectivityReceiver();
        // Registered here and unregistered in onDestroy.
        this.registerReceiver(connectivityReceiver, filter);

        // The text views must be found before updateWifiInfo runs just below, because it writes to
        // all of them.
        statusText = (TextView) findViewById(R.id.textStatus);
        speedText = (TextView) findViewById(R.id.textSpeed);
        ipText = (TextView) findViewById(R.id.textip);
        macText = (TextView) findViewById(R.id.textmac);
        frequencyText = (TextView) findViewById(R.id.textfre);
        channelText = (TextView) findViewById(R.id.textchannel);

        // On a first launch signalBar is not yet looked up, so this call ends in the catch and
        // returns 0. The timer's first run, posted to the main thread, happens after onCreate
        // returns and draws the bar.
        updateSignalLevel(hostContext);
        updateWifiInfo();

        hostContext = this;
        signalBar = (CircleProgressBar) findViewById(R.id.bar1);

        WifiManager wifiManager = (WifiManager) this.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // Fires at once and then every 10 s on the Timer's own thread, which hands the update to
        // the main thread. onBackPressed and onDestroy cancel it.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // hostContext is this activity, so each tick reads the current RSSI again.
                runOnUiThread(() -> updateSignalLevel(hostContext));
            }

        }, 0, 10000);

        // The back icon follows the same path as the system back button, which also cancels the
        // timer.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        WifiManager wifiManager2 = (WifiManager) this
                .getSystemService(Context.WIFI_SERVICE);
        String wifiSSID = "";

        if (wifiManager2 != null) {
            WifiInfo wifiInfo = wifiManager2.getConnectionInfo();

            // The SSID is read only once the supplicant state is COMPLETED; otherwise wifiSSID
            // stays the empty string.
            if ((wifiInfo != null)
                    && (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED)) {
                wifiSSID = wifiInfo.getSSID();

                if (!TextUtils.isEmpty(wifiSSID)) {
                    // Strips surrounding quotes: "\"HomeNet\"" becomes HomeNet. A single quote on
                    // only one side is removed too.
                    if (wifiSSID.startsWith("\"")) {
                        wifiSSID = wifiSSID.substring(1);
                    }
                    if (wifiSSID.endsWith("\"")) {
                        wifiSSID = wifiSSID.substring(0, wifiSSID.length() - 1);
                    }
                }
            }
        }

        TextUtils.equals(wifiSSID, "0x");

        super.onResume();

        // Animates 0 to 100 every 4 s until onPause cancels it, and each resume starts a new one.
        animator = ValueAnimator.ofInt(0, 100);

        // The listener receives this activity so it can act on each animated value.
        animator.addUpdateListener(new WifiStrengthAnimationListener(this));

        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(4000);

        animator.start();
    }

    @Override
    public void onPause() {
        // onResume always runs before onPause, so animator is set here.
        animator.cancel();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        try {
            // Cancelling an already-cancelled Timer has no effect, so reaching this after the back
            // icon or before onDestroy is harmless.
            refreshTimer.cancel();
            super.onBackPressed();
        } catch (Exception e) {
            // If cancelling or the default back handling throws, the default back handling runs
            // again and the error is logged.
            super.onBackPressed();
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        try {
            // The catch keeps an unregister failure from crashing teardown. If unregisterReceiver
            // throws, the timer cancel on the next line is skipped.
            unregisterReceiver(connectivityReceiver);
            refreshTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the cleanup above threw.
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the same back handling as the button, so the timer is cancelled before the
        // superclass result is returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
