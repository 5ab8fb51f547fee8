/*
 * Labels speedometer ticks with the tick value rounded to a whole number. The maximum and the
 * activity argument do not affect the label.
 */
package g5;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.cyveto.routersetting.wifiroutersetting.routerPage.WifiAnalysisActivity;

/**
 * Labels the gauge's ticks with their whole values.
 */
public class GaugeLabelConverter implements SpeedometerGauge.LabelConverter {
    public GaugeLabelConverter(WifiAnalysisActivity activity) {
    }

    @Override
    public String getLabelFor(double progress, double maxProgress) {
        // Math.round gives a long, which is cast to int: 49.6 becomes "50".
        return String.valueOf((int) Math.round(progress));
    }
}
