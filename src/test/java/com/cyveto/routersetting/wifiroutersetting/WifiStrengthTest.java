/*
 * Tests the Wi-Fi strength screen: its connection details, the signal level for each RSSI band,
 * the timer that updates the bar, and the animator that runs only while the screen is resumed. It
 * also covers the frequency-to-channel table and the blanked fields when connectivity is lost.
 * Changes to the shared WifiInfo are made on the same object the Wi-Fi manager was given, and then
 * the screen is asked to update. Every test must set controller, because destroy in @After goes
 * through it.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.cyveto.routersetting.wifiroutersetting.Activity.WifiStrengthActivity;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

public class WifiStrengthTest extends AppTestBase {
    private ActivityController<WifiStrengthActivity> controller;
    /**
     * Fresh for each test, since JUnit creates a new instance for every test method.
     */
    private final WifiInfo info = ShadowWifiInfo.newInstance();

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    private WifiStrengthActivity openWith(int rssi, int frequency) throws Exception {
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setBSSID("02:00:00:ab:cd:ef");
        shadowOf(info).setFrequency(frequency);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifi()).setConnectionInfo(info);
        controller = Robolectric.buildActivity(WifiStrengthActivity.class).setup();
        // Runs the main-looper work posted during setup, so the fields are filled before they are
        // read.
        idle();
        return controller.get();
    }

    private static String text(WifiStrengthActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @After
    public void destroy() {
        controller.destroy();
    }

    @Test
    public void showsTheConnectionDetails() throws Exception {
        WifiStrengthActivity screen = openWith(-60, 2437);
        assertSame(wifi(), screen.getSystemService(Context.WIFI_SERVICE));
        // The strings must match exactly: lower-case dbm with no space, a leading space before the
        // speed, the IP and the frequency, and the MAC in upper case even though the BSSID was set
        // in lower case.
        assertEquals("-60dbm", text(screen, R.id.textStatus));
        assertEquals(" 72 Mbps", text(screen, R.id.textSpeed));
        assertEquals(" 127.0.0.1", text(screen, R.id.textip));
        assertEquals("02:00:00:AB:CD:EF", text(screen, R.id.textmac));
        assertEquals(" 2437 MHz", text(screen, R.id.textfre));
        assertEquals("6", text(screen, R.id.textchannel));
    }

    @Test
    public void theSignalLevelFollowsTheRssiBands() throws Exception {
        WifiStrengthActivity screen = openWith(-30, 2437);
        int top = screen.updateSignalLevel(screen);
        assertTrue(top == 99 || top == 100);
        // Each pair is an RSSI in dBm and its expected level, and the static signal bar must show
        // the same level.
        int[][] cases = {{-50, 95}, {-60, 85}, {-70, 60}, {-85, 10}, {-95, 0}};
        for (int[] c : cases) {
            shadowOf(info).setRssi(c[0]);
            assertEquals("rssi " + c[0], c[1], screen.updateSignalLevel(screen));
            assertEquals(c[1], WifiStrengthActivity.signalBar.getProgress());
        }
        assertSame(screen.findViewById(R.id.bar1), WifiStrengthActivity.signalBar);
    }

    @Test
    public void theTimerUpdatesTheBarOnTheMainThread() throws Exception {
        shadowOf(info).setRssi(-60);
        shadowOf(wifi()).setConnectionInfo(info);
        controller = Robolectric.buildActivity(WifiStrengthActivity.class).create();
        // create() starts the timer, but the main looper is not idled. After half a second the
        // timer's first tick has fired, and the bar update it posts is still queued.
        Thread.sleep(500); // the timer's first run, on its own thread
        assertEquals(0, WifiStrengthActivity.signalBar.getProgress()); // the update waits for the main thread
        idle();
        // 85 is the level the bands give for -60 dBm.
        assertEquals(85, WifiStrengthActivity.signalBar.getProgress());
    }

    @Test
    public void onlyTheResumedScreenRunsItsAnimator() throws Exception {
        shadowOf(wifi()).setConnectionInfo(info);
        // Measured against the starting count, so only the change this screen makes matters.
        int before = AnimationHandler.getAnimationCount();
        controller = Robolectric.buildActivity(WifiStrengthActivity.class).create().start().resume();
        assertEquals(before + 1, AnimationHandler.getAnimationCount());
        // Pausing and then resuming must stop the animator and restart it, not add a second one.
        controller.pause().resume();
        assertEquals(before + 1, AnimationHandler.getAnimationCount());
        controller.pause();
        assertEquals(before, AnimationHandler.getAnimationCount());
    }

    @Test
    public void theChannelComesFromTheFrequencyTable() throws Exception {
        WifiStrengthActivity screen = openWith(-60, 2412);
        // 2412 MHz is channel 1 and 2484 MHz is the separate channel 14. 5170 MHz and 5825 MHz are
        // channels 34 and 165 as (f - 5000) / 5. 5000 MHz is in no table, so it gives -1.
        int[][] cases = {{2412, 1}, {2484, 14}, {5170, 34}, {5825, 165}, {5000, -1}};
        for (int[] c : cases) {
            shadowOf(info).setFrequency(c[0]);
            screen.updateWifiInfo();
            assertEquals(String.valueOf(c[1]), text(screen, R.id.textchannel));
        }
    }

    @Test
    public void losingConnectivityBlanksTheFields() throws Exception {
        WifiStrengthActivity screen = openWith(-60, 2437);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // Delivers the no-connectivity broadcast on the main looper before the fields are read.
        idle();
        for (int id : new int[]{R.id.textStatus, R.id.textSpeed, R.id.textip, R.id.textmac, R.id.textfre, R.id.textchannel}) {
            assertEquals("N/A", text(screen, id));
        }
    }
}
