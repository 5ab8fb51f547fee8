/*
 * Tests the Wi-Fi information screen, which shows a native ad above a labelled, multi-line summary
 * of the current connection. Without a network, that summary becomes a single not-connected line.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.cyveto.routersetting.wifiroutersetting.Activity.WifiInformationMainActivity;

import java.net.InetAddress;

import org.junit.Test;
import org.robolectric.shadows.ShadowWifiInfo;

public class WifiInformationTest extends AppTestBase {
    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    @Test
    public void showsTheConnectedNetworkUnderTheAd() throws Exception {
        storeAdIds("", "", "test/native");
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection is given a network id here, unlike in the other test, which leaves the
        // Wi-Fi manager in its default state.
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setSSID("TestNet");
        shadowOf(info).setBSSID("02:00:00:ab:cd:ef");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setRssi(-60);
        shadowOf(wifi()).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1
        shadowOf(wifi()).setDhcpInfo(dhcp);
        WifiInformationMainActivity screen = open(WifiInformationMainActivity.class);
        assertEquals("Test ad: test/native", adHeadline(screen));
        // Each value sits on its own labelled line with its unit, and the SSID keeps the quotes
        // that WifiInfo adds.
        assertEquals("SSID: \"TestNet\"\nBSSID: 02:00:00:ab:cd:ef\nIP address: 127.0.0.2\nGateway: 127.0.0.1"
                + "\nLink speed: 72 Mbps\nFrequency: 5180 MHz\nSignal: -60 dBm", screen.infoText.getText().toString());
    }

    @Test
    public void withoutANetworkItSaysSo() {
        assertEquals("Not connected to a Wi-Fi network",
                open(WifiInformationMainActivity.class).infoText.getText().toString());
    }
}
