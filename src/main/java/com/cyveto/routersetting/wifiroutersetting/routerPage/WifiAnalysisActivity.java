/*
 * Shows live details of the current Wi-Fi connection: a signal-strength line chart, an animated
 * gauge, and text fields for link, encryption, channel and DHCP values. onCreate starts a native
 * ad load, turns Wi-Fi on if needed, requests a scan, binds every view, sets up the gauge and
 * draws once. After that, each SCAN_RESULTS broadcast received between onResume and onPause calls
 * updateWifiInfo to redraw everything. The chart's x axis counts seconds since lastScanTime, and
 * seriesCache holds the growing series. Both are reset on resume, on pause and once 300 seconds
 * have passed.
 */
package com.cyveto.routersetting.wifiroutersetting.routerPage;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.cyveto.routersetting.wifiroutersetting.R;

import g5.AdContentCallback;
import g5.AdLoadCallback;
import g5.GaugeLabelConverter;

import app.ads2.AdConfig;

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

import java.util.HashMap;
import java.util.List;

import o3.NetUtils;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import x1.StringUtils;

public class WifiAnalysisActivity extends AppCompatActivity {

    public AdConfig adHelper;
    /**
     * Holds at most one series, under the constant key "KEY", so every sample joins a single line
     * whatever the SSID.
     */
    public HashMap<String, XYSeries> seriesCache = new HashMap<>();
    /**
     * The System.nanoTime() value that marks x = 0 on the chart.
     */
    public long lastScanTime = 0;
    public WifiManager wifiManager;
    public WifiAnalysisActivity.WifiScanReceiver wifiReceiver;
    public SpeedometerGauge speedometer;
    public TextView ssidView, bssidView, macView, speedView, strengthView, encryptionView, channelView, frequencyView, ipView, netmaskView, gatewayView, dhcpView,
            dns1View, dns2View, leaseView;
    public TextView strengthBarView, strengthPercentView;
    public TextView connectedTextView;
    public ProgressBar qualityProgressBar;
    public LinearLayout channelChart;

    /**
     * Registered in onResume for scan-result broadcasts, and each broadcast refreshes the whole
     * screen.
     */
    public class WifiScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateWifiInfo();
        }

    }//class WifiScanReceiver

    @SuppressLint("StringFormatMatches")
    public final void updateWifiInfo() {
        // A null BSSID counts as no connection. In that case the series is named EXAMPLE, the
        // chart is still drawn, and the method returns before the gauge or text fields are
        // touched.
        WifiInfo wifi = wifiManager.getConnectionInfo();
        String ssid = wifi.getSSID();
        if (wifi.getBSSID() == null) {
            ssid = "EXAMPLE";
        }
        // RSSI in dBm is clamped at -100 so the point stays on the chart's -100 floor and the
        // gauge value below cannot drop under zero.
        double xValue = wifi.getRssi();
        if (xValue < -100.0) {
            xValue = -100.0;
        }
        String channelTitle = getString(R.string.sg_labelx);
        String axisTitle = getString(R.string.sg_labely);
        XYMultipleSeriesDataset chartData = new XYMultipleSeriesDataset();
        XYMultipleSeriesRenderer chartOptions = new XYMultipleSeriesRenderer();
        // The view returned by this first createChart call is discarded. The view shown is built
        // by the second call, after the series is added.
        NetUtils.createChart(getApplicationContext(), chartData, chartOptions);
        chartOptions.setMarginsColor(Color.argb(0, 255, 0, 0));
        chartOptions.setPanEnabled(false, false);
        chartOptions.setYAxisMax(-40.0, 0);
        chartOptions.setYAxisMin(-100.0, 0);
        chartOptions.setYLabels(3);
        chartOptions.setYTitle(axisTitle);
        chartOptions.setXAxisMin(0.0, 0);
        chartOptions.setXAxisMax(300.0, 0);
        chartOptions.setXLabels(15);
        chartOptions.setXTitle(channelTitle);
        chartOptions.setShowLabels(true);
        chartOptions.setShowGridX(true);
        chartOptions.setShowAxes(true);
        chartOptions.setShowLegend(false);
        chartOptions.setShowGridY(true);

        // Whole seconds since lastScanTime, by integer division. Past 300 seconds, the mark and
        // cache are reset and the point lands at 0, keeping samples inside the 0..300 x axis. For
        // example, 301 seconds after the mark the old series is dropped and a new one starts at x
        // = 0.
        long time = (System.nanoTime() - this.lastScanTime) / 1000000000;
        if (time > 300) {
            this.lastScanTime = System.nanoTime();
            this.seriesCache.clear();
            time = 0;
        }
        int x = (int) xValue;
        XYSeriesRenderer seriesOpts = new XYSeriesRenderer();
        seriesOpts.setColor(Color.BLUE);
        seriesOpts.setFillPoints(true);
        seriesOpts.setLineWidth(1.0f);
        seriesOpts.setPointStyle(PointStyle.CIRCLE);
        seriesOpts.setPointStrokeWidth(1.0f);
        XYSeries signalSeries;
        // An existing series gets the new point appended, and the remove/put stores the same
        // object back under the same key. Otherwise a new series named after the SSID is started.
        if (this.seriesCache.containsKey("KEY")) {
            signalSeries = this.seriesCache.get("KEY");
            signalSeries.add(time, x);
            this.seriesCache.remove("KEY");
            this.seriesCache.put("KEY", signalSeries);
        } else {
            signalSeries = new XYSeries(ssid);
            signalSeries.add(time, x);
            this.seriesCache.put("KEY", signalSeries);
        }
        chartData.addSeries(0, signalSeries);
        chartOptions.addSeriesRenderer(0, seriesOpts);
        // Each update builds a fresh chart in place of the previous one.
        this.channelChart.removeAllViews();
        this.channelChart.addView(NetUtils.createChart(getApplicationContext(), chartData, chartOptions), 0);
        if (wifi.getBSSID() == null) {
            return;
        }
        // Animate the gauge to the signal level, clamped to the gauge's maximum
        double speed = 100.0 + xValue;
        // Since xValue is at least -100, speed is 0 or more. For example, an RSSI of -65 gives 35
        // on the 0..100 gauge, and values above the gauge maximum are cut to it.
        if (speed < 0.0) {
            throw new IllegalArgumentException("Negative value specified as a speed.");
        }
        double maxSpeed = this.speedometer.getMaxSpeed();
        if (speed > maxSpeed) {
            speed = maxSpeed;
        }
        // Animates from the gauge's current reading to the new value over one second, starting at
        // once.
        ValueAnimator speedAnimator = ValueAnimator.ofObject(new SpeedometerGauge.SpeedEvaluator(this.speedometer), this.speedometer.getSpeed(), speed);
        speedAnimator.setDuration(1000L);
        speedAnimator.setStartDelay(0L);
        speedAnimator.addUpdateListener(new SpeedometerGauge.SpeedUpdateListener(this.speedometer));
        speedAnimator.start();
        this.strengthBarView.setText(String.format(getResources().getString(R.string.cinf_strength_bar_view), wifi.getRssi()));
        // signalPercent's result feeds both the percent label and the progress bar, whose max is
        // set to 100 in onCreate.
        this.strengthPercentView.setText(String.format(getResources().getString(R.string.percent_textView), String.valueOf(NetUtils.signalPercent(wifi.getRssi()))));
        this.qualityProgressBar.setProgress(NetUtils.signalPercent(wifi.getRssi()));
        this.connectedTextView.setText(String.format(getString(R.string.connected_bar), wifi.getSSID()));
        List<ScanResult> data = this.wifiManager.getScanResults();
        // A null scan list ends the update here, leaving the detail fields showing the previous
        // values.
        if (data == null) {
            return;
        }
        String capabilities = "";
        String bssidCurr = wifi.getBSSID();
        int freq = 1;
        // Takes capabilities and frequency from the scan entry whose BSSID matches the connected
        // one, and the last match wins. If none matches, capabilities stays empty and is shown as
        // Open WiFi, while freq stays 1 and gives channel -1.
        for (int i = 0; i < data.size(); i++) {
            ScanResult scanResult = data.get(i);
            if (scanResult.BSSID.equals(bssidCurr)) {
                capabilities = data.get(i).capabilities;
                freq = data.get(i).frequency;
            }
        }
        DhcpInfo d = this.wifiManager.getDhcpInfo();
        this.ssidView.setText(wifi.getSSID());
        this.bssidView.setText(wifi.getBSSID());
        this.macView.setText(wifi.getMacAddress());
        this.speedView.setText(String.format(getString(R.string.Mbps_textView), wifi.getLinkSpeed()));
        this.strengthView.setText(String.format(getString(R.string.dBm_textView), wifi.getRssi()));
        // Upper-casing once makes each check case-insensitive. Because "WPA2" also contains "WPA",
        // a string like [WPA2-PSK-CCMP][ESS] yields "WPA / WPA2", and WEP plus WPA gives "WEP /
        // WPA".
        capabilities = capabilities.toUpperCase();
        String encryption = "";
        if (capabilities.contains("WEP".toUpperCase())) {
            encryption = "WEP";
        }

        if (capabilities.toUpperCase().contains("WPA".toUpperCase())) {
            if (!encryption.equals("")) {
                encryption = StringUtils.concat(encryption, " / ");
            }
            encryption = StringUtils.concat(encryption, "WPA");
        }
        if (capabilities.toUpperCase().contains("WPA2".toUpperCase())) {
            if (!encryption.equals("")) {
                encryption = StringUtils.concat(encryption, " / ");
            }
            encryption = StringUtils.concat(encryption, "WPA2");
        }
        if (encryption.equals("")) {
            encryption = "Open WiFi";
        }
        this.encryptionView.setText(encryption);
        int channel;
        // Derives the channel from the frequency in MHz at 5 MHz spacing. From 2412 to 2484 it
        // counts from channel 1, so 2437 gives 6. From 5170 to 5825 it counts from 34, so 5180
        // gives 36. Anything else gives -1.
        if (freq < 2412 || freq > 2484) {
            if (freq < 5170 || freq > 5825) {
                channel = -1;
            } else {
                channel = 34 + ((freq - 5170) / 5);
            }
        } else {
            channel = 1 + ((freq - 2412) / 5);
        }
        this.channelView.setText(String.valueOf(channel));
        this.frequencyView.setText(String.valueOf(freq));
        // Int addresses from WifiInfo and DhcpInfo are shown as dotted IPv4 strings, and the lease
        // duration as the raw number.
        this.ipView.setText(Formatter.formatIpAddress(wifi.getIpAddress()));
        this.netmaskView.setText(Formatter.formatIpAddress(d.netmask));
        this.gatewayView.setText(Formatter.formatIpAddress(d.gateway));
        this.dhcpView.setText(Formatter.formatIpAddress(d.serverAddress));
        this.dns1View.setText(Formatter.formatIpAddress(d.dns1));
        this.dns2View.setText(Formatter.formatIpAddress(d.dns2));
        this.leaseView.setText(String.valueOf(d.leaseDuration));
    }
    //load native Ad
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_wifi_analysis);

        adHelper = new AdConfig(WifiAnalysisActivity.this);
        String adUnitID = adHelper.getNativeId();
        {
            // Each remote call below has its own RemoteException catch, so a failing step is
            // skipped and the rest still run. The request is sent only if the AdLoader was created
            // from manager.G1().
            g1.a_2.g(this, "context cannot be null");
            wl2 adSettings = jm2.j.b;
            gb vToken = StringUtils.createToken(adSettings);
            fm2 builder = new fm2(adSettings, this, adUnitID, vToken);
            wm2 manager = (wm2) builder.b(this, false);
            final AdLoadCallback loadCallback = new AdLoadCallback(this);
            try {
                manager.D6
                        (new se(loadCallback));
            } catch (RemoteException ignored) {


            }
            j2.e_2.a_2 builder1 = new j2.e_2.a_2();
            builder1.g = true;
            j2.e_2 adRequestConfig = builder1.a();
            try {
                manager.U1((new z2_2(adRequestConfig)));
            } catch (RemoteException ignored)
            {
            }
            final AdContentCallback contentCallback = new AdContentCallback(this);
            try {
                manager.h6
                        (new cl2(contentCallback));
            } catch (RemoteException ignored) {

            }
            AdLoader vAdLoader = null;
            try {
                vAdLoader = new AdLoader(this, manager.G1());
            } catch (RemoteException ignored)
            {
            }
            xo2 builder2 = new xo2();
            uo2 adRequest = StringUtils.createRequest(builder2.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder2);
            if (vAdLoader != null) {
                try {
                    vAdLoader.b.w1(jl2.a(vAdLoader.a, adRequest));
                } catch (RemoteException ignored) {
                }
            }
        }
        // Turns Wi-Fi on if it is off and requests a scan, so a SCAN_RESULTS broadcast can follow
        // once onResume registers the receiver.
        this.wifiManager = (WifiManager) getApplicationContext().getSystemService("wifi");
        this.wifiReceiver = new WifiAnalysisActivity.WifiScanReceiver();
        if (!this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(true);
        }
        this.wifiManager.startScan();
        this.speedometer = (SpeedometerGauge) findViewById(R.id.speedometer);
        this.connectedTextView = (TextView) findViewById(R.id.cinf_connected_textview);
        this.strengthBarView = (TextView) findViewById(R.id.cinf_strength_bar_view);
        this.strengthPercentView = (TextView) findViewById(R.id.cinf_strength_percent_progressbar_now_textView);
        this.qualityProgressBar = (ProgressBar) findViewById(R.id.cinf_quality_progressbar_now);
        this.qualityProgressBar.setMax(100);
        this.channelChart = (LinearLayout) findViewById(R.id.cinf_channel_chart);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        this.ssidView = (TextView) findViewById(R.id.cinf_ssid_view);
        this.bssidView = (TextView) findViewById(R.id.cinf_bssid_view);
        this.macView = (TextView) findViewById(R.id.cinf_mac_view);
        this.speedView = (TextView) findViewById(R.id.cinf_speed_view);
        this.strengthView = (TextView) findViewById(R.id.cinf_strength_view);
        this.encryptionView = (TextView) findViewById(R.id.cinf_encryption_view);
        this.channelView = (TextView) findViewById(R.id.cinf_channel_view);
        this.frequencyView = (TextView) findViewById(R.id.cinf_frequency_view);
        this.ipView = (TextView) findViewById(R.id.cinf_ip_view);
        this.netmaskView = (TextView) findViewById(R.id.cinf_netmask_view);
        this.gatewayView = (TextView) findViewById(R.id.cinf_gateway_view);
        this.dhcpView = (TextView) findViewById(R.id.cinf_dhcp_view);
        this.dns1View = (TextView) findViewById(R.id.cinf_dns1_view);
        this.dns2View = (TextView) findViewById(R.id.cinf_dns2_view);
        this.leaseView = (TextView) findViewById(R.id.cinf_dhspl_view);
        // The gauge runs 0..100 with ticks every 10, and red, yellow and green bands at 0-25,
        // 25-50 and 50-100. Because updateWifiInfo plots 100 + RSSI, these bands match RSSI ranges
        // of -100..-75, -75..-50 and -50 and above.
        this.speedometer.setLabelConverter(new GaugeLabelConverter(this));
        this.speedometer.setMaxSpeed(100.0);
        this.speedometer.setMajorTickStep(10.0);
        this.speedometer.setMinorTicks(5);
        this.speedometer.addColoredRange(0.0, 25.0, Color.RED);
        this.speedometer.addColoredRange(25.0, 50.0, Color.YELLOW);
        this.speedometer.addColoredRange(50.0, 100.0, Color.GREEN);
        this.speedometer.setLabelTextSize(15);
        // Starting at 0 makes the first animation in updateWifiInfo sweep up from zero.
        this.speedometer.setSpeed(0.0);
        // The first draw happens here, before any broadcast, so every view used by updateWifiInfo
        // must already be bound above.
        updateWifiInfo();
    }

    @Override
    public void onPause() {
        // Unregisters from the application context used in onResume. It also resets the chart mark
        // and series so that a later return starts a fresh line at x = 0.
        getApplicationContext().unregisterReceiver(this.wifiReceiver);
        this.lastScanTime = System.nanoTime();
        this.seriesCache.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Pairs with the unregister in onPause and starts the chart window fresh each time the
        // screen resumes.
        getApplicationContext().registerReceiver(this.wifiReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
        this.lastScanTime = System.nanoTime();
        this.seriesCache.clear();
        super.onResume();
    }
}
