// Stand-in for the gauge animation listener (shrunk name b2.b_2): pushes each animated value into the gauge.
package b2;

import android.animation.ValueAnimator;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;

public class b_2 implements ValueAnimator.AnimatorUpdateListener {
    private final SpeedometerGauge gauge;

    public b_2(SpeedometerGauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        gauge.setSpeed((Double) animation.getAnimatedValue());
    }
}
