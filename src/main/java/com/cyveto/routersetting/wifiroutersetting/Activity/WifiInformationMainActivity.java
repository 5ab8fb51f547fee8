package com.cyveto.routersetting.wifiroutersetting.Activity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.view.WindowManager;
import android.widget.TextView;

import app.ads.WifiInformationAdLoadListener;
import app.ads.WifiInformationNativeAdListener;
import app.ads2.AdConfig;

import com.cyveto.routersetting.wifiroutersetting.R;

import g.i_2;

import i3.cl2;
import i3.fm2;
import i3.jl2;
import i3.jm2;
import i3.se;
import i3.wl2;
import i3.wm2;
import i3.xo2;
import i3.z2_2;

import x1.StringUtils;

/**
 * The connected Wi-Fi network's details, or the "not connected" text.
 */
public class WifiInformationMainActivity extends i_2 {
    public TextView infoText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_wifi_information);

        g1.a_2.g(this, "context cannot be null");
        wl2 adClient = jm2.j.b;
        wm2 adLoaderBuilder = new fm2(adClient, this, new AdConfig(this).getNativeId(), StringUtils.createToken(adClient)).b(this, false);
        g2.e_2 adLoader = null;
        try {
            adLoaderBuilder.D6(new se(new WifiInformationNativeAdListener(this)));
            j2.e_2.a_2 builder = new j2.e_2.a_2();
            builder.g = true;
            adLoaderBuilder.U1(new z2_2(builder.a()));
            adLoaderBuilder.h6(new cl2(new WifiInformationAdLoadListener(this)));
            adLoader = new g2.e_2(this, adLoaderBuilder.G1());
            xo2 adRequestBuilder = new xo2();
            adLoader.b.w1(jl2.a(adLoader.a, StringUtils.createRequest(adRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequestBuilder)));
        } catch (RemoteException e) {
        }

        infoText = findViewById(R.id.txtWifiInfo);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null || wifiInfo.getNetworkId() == -1) {
            infoText.setText(R.string.notConnectedWifi);
            return;
        }
        infoText.setText("SSID: " + wifiInfo.getSSID()
                + "\nBSSID: " + wifiInfo.getBSSID()
                + "\nIP address: " + Formatter.formatIpAddress(wifiInfo.getIpAddress())
                + "\nGateway: " + Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway)
                + "\nLink speed: " + wifiInfo.getLinkSpeed() + " Mbps"
                + "\nFrequency: " + wifiInfo.getFrequency() + " MHz"
                + "\nSignal: " + wifiInfo.getRssi() + " dBm");
    }
}
