/*
 * Starts native ad loads for the app's screens and copies a loaded ad's assets into a
 * NativeAdView. load reads the native ad unit id from AdConfig, builds a loader with the screen's
 * two listeners and sends one request. The bind methods register child views of the ad view by
 * resource id, and the show methods each write one asset into those views. bindMediaAndTextViews
 * has to run before bindIconRatingAdvertiserViews, because the latter returns the headline view
 * that the former registered.
 */
package binder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.AdConfig;

import i3.cl2;
import i3.fm2;
import i3.jl2;
import i3.jm2;
import i3.se;
import i3.wl2;
import i3.wm2;
import i3.xo2;
import i3.z2_2;

import x1.StringUtils;

/**
 * Binds a native ad's assets into a NativeAdView. Each show method sets the view's visibility to
 * the trailing int, then its content.
 */
public class NativeAdBinder {
    // Loads a native ad for a screen as the existing screens do: the listener binds it into the
    // screen, the ad listener hears how the load went.
    public static void load(Activity activity, t2.b_2.b_3 nativeAdListener, AdListener adListener) {
        g1.a_2.g(activity, "context cannot be null");
        wl2 adClient = jm2.j.b;
        // The ad unit id is read from AdConfig on every load, so an id stored after a screen opens
        // only reaches later loads. createToken throws NullPointerException when jm2.j.b is null.
        wm2 adLoaderBuilder = new fm2(adClient, activity, new AdConfig(activity).getNativeId(),
                StringUtils.createToken(adClient)).b(activity, false);
        // A RemoteException from any step below ends the load in the empty catch; the steps after
        // it do not run and nothing is reported here.
        try {
            adLoaderBuilder.D6(new se(nativeAdListener));
            j2.e_2.a_2 builder = new j2.e_2.a_2();
            builder.g = true;
            adLoaderBuilder.U1(new z2_2(builder.a()));
            adLoaderBuilder.h6(new cl2(adListener));
            AdLoader adLoader = new AdLoader(activity, adLoaderBuilder.G1());
            xo2 adRequestBuilder = new xo2();
            // createRequest adds the fixed id to adRequestBuilder.d and then builds the request
            // from that same builder, so the set is filled before the request exists.
            adLoader.b.w1(jl2.a(adLoader.a, StringUtils.createRequest(adRequestBuilder.d,
                    "B3EEABB8EE11C2BE770B684D95219ECB", adRequestBuilder)));
        } catch (RemoteException e) {
        }
    }

    /**
     * Each id is looked up only inside adView, so an id outside its layout registers null for that
     * asset.
     */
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

    /**
     * Returns the adView it was given, unchanged, so a caller can keep binding into it.
     */
    public static NativeAdView bindHeadline(t2.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        headlineView.setText(nativeAd.d());
        return adView;
    }

    /**
     * Gives the same nativeAd.b() text that showBody writes into the body view.
     */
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

    /**
     * A null icon clears the image view instead of leaving an older picture in place.
     */
    public static void showIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(visibility);
    }

    /**
     * f() is unboxed through floatValue, so an ad whose f() returns null throws
     * NullPointerException before the visibility is changed.
     */
    public static void showStarRating(t2.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.f().floatValue());
        ratingBar.setVisibility(visibility);
    }

    public static void showAdvertiser(t2.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.a());
        advertiserView.setVisibility(visibility);
    }
}
