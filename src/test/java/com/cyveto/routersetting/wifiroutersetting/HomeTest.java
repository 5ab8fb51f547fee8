/*
 * Robolectric tests of the home screen. One test clicks every tool button and checks three things:
 * the screen it opens, that the held interstitial is shown and cleared, and that a new one loads.
 * The other checks that back goes to the thank-you screen and finishes home.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;
import com.cyveto.routersetting.wifiroutersetting.Activity.IpCalculator;
import com.cyveto.routersetting.wifiroutersetting.Activity.WifiInformationMainActivity;
import com.cyveto.routersetting.wifiroutersetting.Activity.WifiStrengthActivity;
import com.cyveto.routersetting.wifiroutersetting.ipHostConverter.IpHostConverter;
import com.cyveto.routersetting.wifiroutersetting.routerPage.Router_Page;
import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.ThnakyouActivity;

import org.junit.Test;

public class HomeTest extends AppTestBase {
    @Test
    public void eachButtonOpensItsToolAndShowsAHeldInterstitial() throws Exception {
        // The interstitial id has to be stored so adController is loaded before the first click.
        storeAdIds("", "test/interstitial", "test/native");
        HomeActivity home = open(HomeActivity.class);
        assertEquals("Test ad: test/native", adHeadline(home));
        // Pairs each button id with the screen that onClick's switch should start for it.
        Object[][] buttons = {{R.id.btnRouterPage, Router_Page.class}, {R.id.btnWifiStrength, WifiStrengthActivity.class},
                {R.id.btnWifiAnalysis, WifiAnalysisActivity.class}, {R.id.btnIpHostConverter, IpHostConverter.class},
                {R.id.btnIpCalculator, IpCalculator.class}, {R.id.btnWifiInformation, WifiInformationMainActivity.class}};
        for (Object[] button : buttons) {
            // Each pass starts with a held ad. On later passes, that is the one reloaded by the
            // previous pass's idle.
            InterstitialAd held = home.adController;
            assertNotNull(held);
            home.findViewById((Integer) button[0]).performClick();
            assertEquals(button[1], nextScreen(home));
            // Shown and dismissed at once: HomeActivityCallback drops it and loads the next.
            assertNull(home.adController);
            // Runs the reload posted by the callback.
            idle();
            // A reload gives a new ad object, not the one shown before.
            assertNotSame(held, home.adController);
        }
    }

    @Test
    public void backOpensTheThankYouScreen() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        home.onBackPressed();
        assertEquals(ThnakyouActivity.class, nextScreen(home));
        // Home finishes after starting the thank-you screen.
        assertTrue(home.isFinishing());
    }
}
