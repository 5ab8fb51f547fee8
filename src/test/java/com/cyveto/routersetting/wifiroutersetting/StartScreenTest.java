/*
 * Tests the start screen shown after the splash. It covers the native ad and the storage
 * permission request, and the start button that opens the home screen behind an interstitial. It
 * also covers the rate, share and back actions. Tests that check ads call storeAdIds before
 * opening the screen, and the expected ad text depends on the id stored.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyveto.routersetting.wifiroutersetting.Activity.HomeActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.BackActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartScreenTest extends AppTestBase {
    @Test
    public void showsItsNativeAdAndAsksForStorage() {
        storeAdIds("", "", "test/native");
        StartActivity start = open(StartActivity.class);
        // The expected headline names the stored native id.
        assertEquals("Test ad: test/native", adHeadline(start));
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(start).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void startOpensHomeAndShowsTheHeldInterstitial() throws Exception {
        storeAdIds("", "test/interstitial", "");
        StartActivity start = open(StartActivity.class);
        // Kept so the test can later check that a different interstitial has replaced it.
        InterstitialAd held = start.interstitialAd;
        assertNotNull(held);
        start.findViewById(R.id.ll_yes).performClick();
        Intent home = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(400, home.getIntExtra("check", 0));
        // Shown and dismissed at once: dropped, then a new one is loaded.
        assertNull(start.interstitialAd);
        idle();
        assertNotSame(held, start.interstitialAd);
    }

    @Test
    public void rateWithoutAStoreAppToasts() {
        StartActivity start = open(StartActivity.class);
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no declared activity handles. The store intent therefore fails, and the screen is
        // expected to answer with this toast.
        shadowOf(app).checkActivities(true);
        start.findViewById(R.id.ll_rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSharesTheStoreLink() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, so the shared text is read from that inner
        // intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyveto.routersetting.wifiroutersetting",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensTheExitScreen() throws Exception {
        StartActivity start = open(StartActivity.class);
        // Back must both open the exit screen and finish this one.
        start.onBackPressed();
        assertEquals(BackActivity.class, nextScreen(start));
        assertTrue(start.isFinishing());
    }
}
