/*
 * Builds a native ad view once an ad has loaded and puts it into the activity's ad placeholder
 * frame. The ad_unified layout is inflated, and its asset views are registered and filled through
 * NativeAdBinder. Each optional asset whose value is null has its view hidden instead. The filled
 * view is then given the ad and replaces whatever the placeholder held.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import binder.NativeAdBinder;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyveto.routersetting.wifiroutersetting.R;

import i3.qe;

public class HomeNativeAdListener implements t2.b_2.b_3 {
    public final Activity activity;

    public HomeNativeAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(t2.b_2 nativeAd) {
        // With a null parent, the root's layout_ attributes from the XML are not applied; addView
        // below gives it the frame's default layout params.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        // The activity's current layout must contain fl_adplaceholder; otherwise this is null and
        // removeAllViews below throws NullPointerException.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // Bind the ad's assets to their views, hiding the ones the ad lacks.
        NativeAdBinder.bindMediaAndTextViews(adView, (MediaView) adView.findViewById(R.id.ad_media),
                R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        // Runs innermost first: the icon, rating and advertiser views are registered, and the
        // returned view is passed to bindHeadline. bodyOf's result then decides whether the body
        // is shown or hidden.
        if (NativeAdBinder.bodyOf(nativeAd, NativeAdBinder.bindHeadline(nativeAd,
                (TextView) NativeAdBinder.bindIconRatingAdvertiserViews(adView, R.id.ad_app_icon, R.id.ad_stars,
                        R.id.ad_advertiser), adView)) == null) {
            // INVISIBLE keeps the body's space in the layout, unlike the icon below, whose GONE
            // collapses it.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinder.showBody(nativeAd, (TextView) adView.getBodyView(), adView, 0);
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinder.showCallToAction(nativeAd, (Button) adView.getCallToActionView(), adView, 0);
        }
        // Assumes every loaded ad is a qe; any other implementation throws ClassCastException
        // here.
        qe nativeAdImpl = (qe) nativeAd;
        if (nativeAdImpl.c == null) {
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
        // The ad is attached only after all asset views are set. Clearing the frame first means at
        // most one ad view sits in the placeholder.
        adView.setNativeAd(nativeAd);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
