/*
 * Wraps achartengine's line-chart factory and converts a Wi-Fi RSSI in dBm into a percentage from
 * 0 to 100.
 */
package o3;

import android.content.Context;
import android.view.View;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class NetUtils {
    public static View createChart(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        return ChartFactory.getLineChartView(context, dataset, renderer);
    }

    // -100 dBm or weaker is 0 %, -50 dBm or stronger 100 %, linear between.
    public static int signalPercent(int rssi) {
        if (rssi <= -100) {
            return 0;
        }
        if (rssi >= -50) {
            return 100;
        }
        // Between the two limits each dBm is worth 2 %: −75 dBm gives 2 × 25 = 50.
        return 2 * (rssi + 100);
    }
}
