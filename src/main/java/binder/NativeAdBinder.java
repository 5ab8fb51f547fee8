package binder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binds a native ad's assets into a NativeAdView. Each show method sets the view's visibility to
 * the trailing int, then its content.
 */
public class NativeAdBinder {
    public static void bindMediaAndTextViews(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId,
                                             int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    // Returns the headline view, which bindHeadline fills next.
    public static View bindIconRatingAdvertiserViews(NativeAdView adView, int iconId, int starsId, int advertiserId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    public static NativeAdView bindHeadline(t2.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        headlineView.setText(nativeAd.d());
        return adView;
    }

    public static String bodyOf(t2.b_2 nativeAd, NativeAdView adView) {
        return nativeAd.b();
    }

    public static void showBody(t2.b_2 nativeAd, TextView bodyView, NativeAdView adView, int visibility) {
        bodyView.setVisibility(visibility);
        bodyView.setText(nativeAd.b());
    }

    public static void showCallToAction(t2.b_2 nativeAd, Button button, NativeAdView adView, int visibility) {
        button.setVisibility(visibility);
        button.setText(nativeAd.c());
    }

    public static void showIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(visibility);
    }

    public static void showStarRating(t2.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.f().floatValue());
        ratingBar.setVisibility(visibility);
    }

    public static void showAdvertiser(t2.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.a());
        advertiserView.setVisibility(visibility);
    }
}
