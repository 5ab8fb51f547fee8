/*
 * Receives each frame of a value animator for the Wi-Fi strength screen and reads the frame's
 * current value as an int.
 */
package app.ads;

import android.animation.ValueAnimator;

import com.cyveto.routersetting.wifiroutersetting.Activity.WifiStrengthActivity;

public class WifiStrengthAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public WifiStrengthAnimationListener(WifiStrengthActivity activity) { }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Unboxing to int requires the animator to yield Integer values, as ValueAnimator.ofInt
        // does; float values throw ClassCastException.
        final int animatedValue = (int) animation.getAnimatedValue();
    }
}
