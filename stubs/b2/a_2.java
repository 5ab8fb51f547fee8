// Stand-in for the gauge speed evaluator (shrunk name b2.a_2): linear interpolation between two speeds.
package b2;

import android.animation.TypeEvaluator;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;

public class a_2 implements TypeEvaluator<Double> {
    private final SpeedometerGauge gauge;   // the animated gauge (held only)

    public a_2(SpeedometerGauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public Double evaluate(float fraction, Double startValue, Double endValue) {
        return startValue + fraction * (endValue - startValue);
    }
}
