/*
 * Places a loaded native ad in ThnakyouActivity's fl_adplaceholder frame. It inflates ad_unified
 * and lets NativeAdBinder register the media, text, icon, rating and advertiser views. Each asset
 * view is then filled, or hidden when the ad returns null for that asset, and the ad is attached
 * before the view replaces whatever the frame held.
 */
package app.ads2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyveto.routersetting.wifiroutersetting.R;
import com.cyveto.routersetting.wifiroutersetting.splashexit.ThnakyouActivity;

import i3.qe;

import binder.NativeAdBinder;

public class ThankYouNativeAdListener implements t2.b_2.b_3 {
    public final ThnakyouActivity activity;

    @Override
    public void onNativeAdLoaded(t2.b_2 nativeAd) {
        // A null parent keeps the inflated view detached until it is added to the frame.
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        NativeAdBinder.bindMediaAndTextViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        // The inner calls register the icon, rating and advertiser views and then bind the
        // headline; bodyOf returning null makes the body view invisible.
        if (NativeAdBinder.bodyOf(nativeAd,
                NativeAdBinder.bindHeadline(nativeAd, (TextView) NativeAdBinder.bindIconRatingAdvertiserViews(adView, R.id.ad_app_icon, R.id.ad_stars, R.id.ad_advertiser), adView))
                == null) {
            // INVISIBLE rather than GONE keeps the body's space, so the layout stays the same
            // size.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinder.showBody(nativeAd, (TextView) adView.getBodyView(), adView, 0);
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinder.showCallToAction(nativeAd, (Button) adView.getCallToActionView(), adView, 0);
        }
        qe nativeAdImpl = (qe) nativeAd;
        if (nativeAdImpl.c == null) {
            // The icon is the one view set GONE, so its space collapses when nativeAdImpl.c is
            // null.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdBinder.showIcon((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, 0);
        }
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinder.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        adView.setNativeAd(nativeAd);
        // The frame is emptied first, so a repeated load leaves just one ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public ThankYouNativeAdListener(ThnakyouActivity thankYouActivity) {
        this.activity = thankYouActivity;
    }
}
