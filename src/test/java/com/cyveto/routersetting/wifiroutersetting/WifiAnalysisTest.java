/*
 * Tests the Wi-Fi analysis screen, which fills its link details from the Wi-Fi manager's
 * connection info, DHCP info and scan results. connect gives the application's Wi-Fi manager one
 * connection and a single scan result with the same BSSID. This lets encryption and channel come
 * from the scan result that matches the connected access point. The tests check every text field,
 * the channel chart and the gauge, and then the encryption and channel for several capability
 * strings and frequencies.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowWifiInfo;

public class WifiAnalysisTest extends AppTestBase {
    private static final String BSSID = "02:00:00:ab:cd:ef";

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    private void connect(String capabilities, int frequency) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("TestNet");
        shadowOf(info).setBSSID(BSSID);
        shadowOf(info).setRssi(-60);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(wifi()).setConnectionInfo(info);
        ScanResult scan = new ScanResult();
        scan.BSSID = BSSID;
        scan.capabilities = capabilities;
        scan.frequency = frequency;
        shadowOf(wifi()).setScanResults(Collections.singletonList(scan));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1
        dhcp.netmask = 0x00FFFFFF; // 255.255.255.0
        dhcp.serverAddress = 0x0300007F; // 127.0.0.3
        dhcp.dns1 = 0x0400007F; // 127.0.0.4
        dhcp.leaseDuration = 86400;
        shadowOf(wifi()).setDhcpInfo(dhcp);
    }

    private static String text(WifiAnalysisActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aScanFillsInTheLinkDetailsChartAndGauge() throws Exception {
        WifiAnalysisActivity screen = open(WifiAnalysisActivity.class);
        // The screen must use the application's Wi-Fi manager, or the state set by connect would
        // never reach it.
        assertSame(wifi(), screen.wifiManager);
        connect("[WPA2-PSK-CCMP][ESS]", 2437);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        // After the broadcast is delivered, another second of main-looper time lets delayed work
        // run before the fields are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] ids = {R.id.cinf_ssid_view, R.id.cinf_bssid_view, R.id.cinf_speed_view, R.id.cinf_strength_view,
                R.id.cinf_encryption_view, R.id.cinf_channel_view, R.id.cinf_frequency_view, R.id.cinf_ip_view,
                R.id.cinf_netmask_view, R.id.cinf_gateway_view, R.id.cinf_dhcp_view, R.id.cinf_dns1_view,
                R.id.cinf_dns2_view, R.id.cinf_dhspl_view};
        // The SSID keeps the quotes WifiInfo puts around it. DNS 2 is never set, so it reads
        // 0.0.0.0. Channel 6 follows from (2437 - 2407) / 5.
        String[] expected = {"\"TestNet\"", BSSID, "72 Mbps", "-60 dBm", "WPA / WPA2", "6", "2437", "127.0.0.2",
                "255.255.255.0", "127.0.0.1", "127.0.0.3", "127.0.0.4", "0.0.0.0", "86400"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(screen, ids[i]));
        }
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        // The chart and gauge are checked only after a second scan broadcast.
        assertEquals(1, screen.channelChart.getChildCount());
        assertEquals(40.0, screen.speedometer.getSpeed(), 0.001);
    }

    @Test
    public void encryptionAndChannelComeFromTheMatchingScanResult() throws Exception {
        WifiAnalysisActivity screen = open(WifiAnalysisActivity.class);
        // The channels follow the 802.11 plan: 2437 MHz is channel 6, 5180 MHz is channel 36 as
        // (5180 - 5000) / 5, and 6000 MHz matches no channel, so it gives -1. An empty capability
        // string means an open network.
        Object[][] cases = {{"[WEP]", 2437, "WEP", "6"}, {"[WPA2-PSK-CCMP][ESS]", 5180, "WPA / WPA2", "36"},
                {"", 6000, "Open WiFi", "-1"}};
        for (Object[] c : cases) {
            connect((String) c[0], (Integer) c[1]);
            // Called directly, without a broadcast, so each case reads the scan result that
            // connect has just replaced.
            screen.updateWifiInfo();
            assertEquals(c[2], text(screen, R.id.cinf_encryption_view));
            assertEquals(c[3], text(screen, R.id.cinf_channel_view));
        }
    }
}
