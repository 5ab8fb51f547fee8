/*
 * Robolectric tests of the host converter screen. They check that a host resolves and is saved
 * only once. They also check that an invalid host shows a toast and leaves the result empty, and
 * that going offline shows a toast and saves nothing.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.cyveto.routersetting.wifiroutersetting.ipHostConverter.IpHostConverter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HostConverterTest extends AppTestBase {
    private void convert(IpHostConverter converter, String host) {
        converter.hostInput.setText(host);
        // Clicking linNext starts the lookup for whatever host is in the input.
        converter.findViewById(R.id.linNext).performClick();
    }

    private String savedHosts(IpHostConverter converter) {
        return converter.getPreferences(0).getString("ipconverter", null);
    }

    @Test
    public void resolvesAHostAndSavesItOnce() throws Exception {
        IpHostConverter converter = open(IpHostConverter.class);
        convert(converter, "localhost");
        // The lookup finishes off the main thread, so idleUntil keeps running the looper for up to
        // 15 seconds until text appears.
        assertTrue(Start.idleUntil(() -> converter.resultText.length() > 0));
        // The result shows the address first, then the host name.
        assertEquals("127.0.0.1\nlocalhost", converter.resultText.getText().toString());
        assertEquals(View.GONE, converter.progressBar.getVisibility());
        // Converting the same host again must neither append it to the saved list nor add a second
        // adapter row.
        convert(converter, "localhost");
        assertEquals("localhost", savedHosts(converter));
        assertEquals(1, converter.hostAdapter.getCount());
    }

    @Test
    public void anInvalidHostToasts() throws Exception {
        IpHostConverter converter = open(IpHostConverter.class);
        // "[bad" is not a usable host, so the lookup ends in a toast and the result text stays
        // empty.
        convert(converter, "[bad");
        assertTrue(Start.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        assertEquals("", converter.resultText.getText().toString());
    }

    @Test
    public void offlineToastsAndSavesNothing() {
        // With no active network, NetworkUtil.isConnected returns false before any lookup or save.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IpHostConverter converter = open(IpHostConverter.class);
        convert(converter, "localhost");
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(savedHosts(converter));
    }
}
