package com.cyveto.routersetting.wifiroutersetting.routerPage;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyveto.routersetting.wifiroutersetting.R;

import c5.AppContextHolder;
import x1.StringUtils;

public class Router_Page extends AppCompatActivity {

    public Activity activity;
    public AppContextHolder appHelper;
    public Button copyButton;
    public String gatewayIp;
    public Toolbar toolbar;
    public WebView webView;

    /**
     * Handles keys on the WebView. On key-down (action 0) of Back (code 4), it goes back one page
     * when history allows and consumes the event. Any other event returns false so normal handling
     * continues.
     */
    public class BackKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent){

        if (keyEvent.getAction() == 0) {
            final WebView webView = (WebView) view;
            if ((i == 4) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
        }
    }
    //Load the Router configuration page if Wi-Fi is connected and enabled
    public void loadRouterPage(){
        Toast toast;
        try {
            ConnectivityManager connmgr = (ConnectivityManager) this.appHelper.context.getSystemService(CONNECTIVITY_SERVICE);
            boolean isWiFi = false;
            if (connmgr != null) {
                // Type 1 is the Wi-Fi network type, so isWiFi is true only while Wi-Fi is
                // connected or connecting. A null manager or null info leaves it false, which
                // leads to the notConnectedWifi toast.
                NetworkInfo activeNetInfo = connmgr.getNetworkInfo(1);
                if (activeNetInfo != null) {
                    if (activeNetInfo.isConnectedOrConnecting()) {
                        isWiFi = true;
                    }
                }
            }
            if (isWiFi) {
                WifiManager wifiManager = (WifiManager) this.appHelper.context.getApplicationContext().getSystemService("wifi");
                // Connected but with the radio reported disabled, the try block is skipped and the
                // wifiDisabled toast below is shown.
                if (wifiManager.isWifiEnabled()) {
                    try {
                        this.gatewayIp = String.valueOf(Formatter.formatIpAddress(((WifiManager) getApplicationContext().getSystemService("wifi")).getDhcpInfo().gateway));
                        WebSettings settings = this.webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setLoadWithOverviewMode(true);
                        settings.setUseWideViewPort(true);
                        settings.setBuiltInZoomControls(true);
                        settings.setDisplayZoomControls(false);
                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                        // A WebViewClient keeps link clicks inside this WebView rather than
                        // handing them to a browser.
                        this.webView.setOnKeyListener(new BackKeyListener());
                        this.webView.setWebViewClient(new RouterWebViewClient());
                        String link = "http://" + this.gatewayIp;
                        this.webView.loadUrl(link);
                        // The copy button gets a listener only here, after the load starts, so
                        // after any earlier return it does nothing. A click copies the same link
                        // and echoes it in a toast.
                        this.copyButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view2) {
                                ((ClipboardManager) Router_Page.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", link));
                                Toast.makeText(Router_Page.this.activity, StringUtils.newBuilder("").append(link).toString(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        // A failure reading the gateway or setting up the WebView is only logged,
                        // leaving a blank page and an unwired copy button.
                        e.printStackTrace();
                        return;
                    }
                }
                toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.wifiDisabled), Toast.LENGTH_SHORT);
                toast.setGravity(17, 0, 0);
                toast.show();
                return;
            }
            toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.notConnectedWifi), Toast.LENGTH_SHORT);
            toast.setGravity(17, 0, 0);
            toast.show();
        } catch (Resources.NotFoundException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Passes page-finished events to the base class. Its HTTP auth callback has an empty body, so
     * auth requests get no reply from this client.
     */
    public class RouterWebViewClient extends WebViewClient {
        public RouterWebViewClient() {
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (this.webView != null) {
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Flag 1024 as both value and mask turns on full-screen mode before the layout is set.
            getWindow().setFlags(1024, 1024);
            setContentView(R.layout.activity_router_page_new);
            this.activity = this;
            this.toolbar = (Toolbar) findViewById(R.id.toolbar);
            this.copyButton = (Button) findViewById(R.id.copylink);
            setSupportActionBar(this.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_back_white_dark_icon);
            this.toolbar.setOverflowIcon(getDrawable(R.drawable.toolbar_menu_white_dark_icon));
            this.appHelper = new AppContextHolder(getApplicationContext());
            this.webView = (WebView) findViewById(R.id.webview);
            // Runs only after appHelper and webView are assigned, since loadRouterPage reads both.
            // Any exception during setup is logged and leaves the activity partly built.
            loadRouterPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home, the toolbar's up arrow, which closes the activity without
        // walking WebView history.
        if (menuItem.getItemId() !=16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so it steps back in WebView history first.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
