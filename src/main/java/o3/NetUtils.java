package o3;

import android.content.Context;
import android.view.View;

import w5.LineChartView;

public class NetUtils {
    public static View createChart(Context context, x5.c_2 dataset, y5.c_2 renderer) {
        return new LineChartView(context, dataset, renderer);
    }

    // -100 dBm or weaker is 0 %, -50 dBm or stronger 100 %, linear between.
    public static int signalPercent(int rssi) {
        if (rssi <= -100) {
            return 0;
        }
        if (rssi >= -50) {
            return 100;
        }
        return 2 * (rssi + 100);
    }
}
