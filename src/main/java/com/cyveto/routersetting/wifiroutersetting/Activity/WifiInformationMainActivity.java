/*
 * Starts a native ad load, then shows the details of the current Wi-Fi connection in one text
 * view. When there is no connection info, or no network id, it shows the not-connected string
 * instead.
 */
package com.cyveto.routersetting.wifiroutersetting.Activity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.WifiInformationAdLoadListener;
import app.ads.WifiInformationNativeAdListener;

import binder.NativeAdBinder;

import com.cyveto.routersetting.wifiroutersetting.R;

/**
 * The connected Wi-Fi network's details, or the "not connected" text.
 */
public class WifiInformationMainActivity extends AppCompatActivity {
    public TextView infoText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_wifi_information);

        NativeAdBinder.load(this, new WifiInformationNativeAdListener(this), new WifiInformationAdLoadListener(this));

        infoText = findViewById(R.id.txtWifiInfo);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // getNetworkId returns -1 when the device is not associated with a Wi-Fi network, and the
        // early return skips every other field.
        if (wifiInfo == null || wifiInfo.getNetworkId() == -1) {
            infoText.setText(R.string.notConnectedWifi);
            return;
        }
        // formatIpAddress reads the int in the byte order that WifiInfo and DhcpInfo use for
        // addresses. The signal is the raw RSSI in dBm, and the link speed and frequency keep
        // their own units.
        infoText.setText("SSID: " + wifiInfo.getSSID()
                + "\nBSSID: " + wifiInfo.getBSSID()
                + "\nIP address: " + Formatter.formatIpAddress(wifiInfo.getIpAddress())
                + "\nGateway: " + Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway)
                + "\nLink speed: " + wifiInfo.getLinkSpeed() + " Mbps"
                + "\nFrequency: " + wifiInfo.getFrequency() + " MHz"
                + "\nSignal: " + wifiInfo.getRssi() + " dBm");
    }
}
