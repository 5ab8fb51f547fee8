/*
 * Closing screen that loads a native ad when it is created and finishes when its one layout is
 * tapped. onCreate follows the same loader steps as the exit screen: it builds a loader object
 * from the native id in AdConfig and attaches ThankYouNativeAdListener and ThankYouAdListener
 * wrappers. It then adds options with field f set, builds an AdLoader and sends one request. Each
 * RemoteException is caught and ignored, so the ll_yes layout is wired whether or not the ad
 * request was sent.
 */
package com.cyveto.routersetting.wifiroutersetting.splashexit;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdConfig;
import app.ads2.ThankYouAdListener;
import app.ads2.ThankYouNativeAdListener;

import com.google.android.gms.ads.AdLoader;
import com.cyveto.routersetting.wifiroutersetting.R;

import i3.cl2;
import i3.fm2;
import i3.gb;
import i3.jl2;
import i3.jm2;
import i3.se;
import i3.uo2;
import i3.w_2;
import i3.wl2;
import i3.wm2;
import i3.xo2;
import i3.z2_2;

@SuppressWarnings("ALL")
public class ThnakyouActivity extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout yesLayout;
    public AdConfig prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyou_activity);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = new AdConfig(this);
        final String usParts = prefs.getNativeId();
        g1.a_2.g(ThnakyouActivity.this, "context cannot be null");
        wl2 clientFactory = jm2.j.b;

        gb adapter = x1.StringUtils.createToken(clientFactory);
        // Both listeners and the options are attached to this object before the AdLoader is built
        // from it.
        wm2 urseA = new fm2(clientFactory, ThnakyouActivity.this, usParts, adapter)
                .b(ThnakyouActivity.this, false);

        ThankYouNativeAdListener ursCR = new ThankYouNativeAdListener(ThnakyouActivity.this);
        try {
            urseA.D6(new se(ursCR));
        } catch (RemoteException r) {
        }

        try {
            t2.c_2.a_2 optionsBuilder = new t2.c_2.a_2();
            optionsBuilder.f = true;
            t2.c_2 nativeAdOptions = optionsBuilder.a();
            // The built options are copied field by field, with e wrapped only when non-null, as
            // on the exit screen.
            urseA.U1(
                    new z2_2(
                            4,
                            nativeAdOptions.a,
                            -1,
                            nativeAdOptions.c,
                            nativeAdOptions.d,
                            nativeAdOptions.e != null ? new w_2(nativeAdOptions.e) : null,
                            nativeAdOptions.f,
                            nativeAdOptions.b));
        } catch (RemoteException r) {
        }

        ThankYouAdListener thankYouAdListener = new ThankYouAdListener(ThnakyouActivity.this);

        try {
            urseA.h6(new cl2(thankYouAdListener));
        } catch (RemoteException e) {
        }

        String i = "B3EEABB8EE11C2BE770B684D95219ECB";
        // Stays null if building throws, and then the request below is skipped.
        AdLoader build = null;
        try {

            build = new AdLoader(ThnakyouActivity.this, urseA.G1());

        } catch (
                RemoteException e) {

        }
        xo2 adRequest = new xo2();
        uo2 adRequestParcel = x1.StringUtils.createRequest(adRequest.d, i, adRequest);
        if (build != null) {
            try {
                build.b.w1(jl2.a(build.a, adRequestParcel));
            } catch (RemoteException e) {
            }
        }


        yesLayout = findViewById(R.id.ll_yes);
        yesLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_yes) {

            // finish ends only this activity, so whatever is beneath it in the back stack comes
            // back into view.
            finish();
        }
    }
}
