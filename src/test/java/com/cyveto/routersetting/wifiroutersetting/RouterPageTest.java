/*
 * Exercises the router page, which loads the Wi-Fi gateway's address in a WebView. connectWifi
 * gives the shared application's connectivity and Wi-Fi managers a connected Wi-Fi network and a
 * gateway, and every test sets that state before opening the page. The tests cover loading and
 * copying the gateway link, the messages shown when no usable Wi-Fi link exists, and back
 * navigation through the WebView history.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;

import com.cyveto.routersetting.wifiroutersetting.routerPage.Router_Page;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class RouterPageTest extends AppTestBase {
    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    private void connectWifi() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTED));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1
        shadowOf(wifi()).setDhcpInfo(dhcp);
    }

    @Test
    public void opensTheGatewayPageAndCopiesItsLink() {
        connectWifi();
        Router_Page page = open(Router_Page.class);
        // The page is expected to load the gateway as a plain http URL with no port or path.
        assertEquals("http://127.0.0.1", shadowOf(page.webView).getLastLoadedUrl());
        page.findViewById(R.id.copylink).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copied link is also echoed back in a toast.
        assertEquals("http://127.0.0.1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAUsableWifiLinkItSaysWhyAndLoadsNothing() {
        connectWifi();
        // Wi-Fi is switched off while the network info still reports connected, so only the
        // disabled message can apply.
        wifi().setWifiEnabled(false);
        Router_Page page = open(Router_Page.class);
        assertEquals("Wi-Fi is disabled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.DISCONNECTED));
        // Wi-Fi is still disabled for this second open, so when the network is both disconnected
        // and disabled, the not-connected message is expected to win.
        page = open(Router_Page.class);
        assertEquals("Not connected to a Wi-Fi network", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void backWalksThePageHistoryBeforeClosing() {
        connectWifi();
        Router_Page page = open(Router_Page.class);
        ShadowWebView web = shadowOf(page.webView);
        // While the WebView has history, back must step back in it and leave the page open; once
        // it has none, back must finish the page without calling goBack again.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }
}
