/*
 * Checks how StartNativeAdListener binds a loaded native ad into the start screen's ad
 * placeholder. A first load with every asset filled must show each value and make each optional
 * view visible. A second load with only a headline must replace the earlier ad view and hide the
 * parts that are missing.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads2.StartNativeAdListener;

import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

import org.junit.Test;

import i3.qe;

public class NativeAdBindingTest extends AppTestBase {
    @Test
    public void presentAssetsAreShownAndMissingOnesHidden() {
        StartActivity start = open(StartActivity.class);
        StartNativeAdListener listener = new StartNativeAdListener(start);
        listener.onNativeAdLoaded(new qe("Headline", "Body", "Install", new qe.a_3(null), 4.0, "Maker"));
        View ad = start.findViewById(R.id.fl_adplaceholder);
        assertEquals("Headline", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals("Maker", ((TextView) ad.findViewById(R.id.ad_advertiser)).getText().toString());
        assertEquals(4.0f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
        // Every optional asset was supplied on the first load, so each of these views must be
        // visible.
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.VISIBLE, ad.findViewById(id).getVisibility());
        }

        listener.onNativeAdLoaded(new qe("Only a headline", null, null, null, null, null));
        // One child after the second load means the new ad view replaced the first one rather than
        // being added beside it.
        assertEquals(1, ((android.widget.FrameLayout) ad).getChildCount());
        assertEquals("Only a headline", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        // A missing icon is expected to collapse (GONE), while the other missing assets keep their
        // space (INVISIBLE).
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
        }
    }
}
