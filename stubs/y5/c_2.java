// Stand-in for the chart renderer options (shrunk name y5.c_2): ranges, labels, titles and series renderers.
package y5;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public int K = Color.TRANSPARENT;     // margins/background colour
    public boolean G = true;              // pan enabled x (held only)
    public boolean H = true;              // pan enabled y (held only)
    public int C = 5;                     // y label count
    public int B = 5;                     // x label count
    public String[] v = {""};             // y axis titles, one per scale
    public String u = "";                 // x axis title
    public boolean e = true;              // show axes
    public boolean h = true;              // show legend (held only)
    public boolean j = true;              // show labels
    public boolean k = false;             // show x grid (vertical lines)
    public boolean l = false;             // show y grid (horizontal lines)
    public final List<d_2> m = new ArrayList<>();   // series renderers

    private final double[] xMin = {0.0};
    private final double[] xMax = {100.0};
    private final double[] yMin = {0.0};
    private final double[] yMax = {100.0};

    public void j(double value, int scale) {
        xMax[scale] = value;
    }

    public void k(double value, int scale) {
        xMin[scale] = value;
    }

    public void l(double value, int scale) {
        yMax[scale] = value;
    }

    public void m(double value, int scale) {
        yMin[scale] = value;
    }

    public double getXAxisMin(int scale) {
        return xMin[scale];
    }

    public double getXAxisMax(int scale) {
        return xMax[scale];
    }

    public double getYAxisMin(int scale) {
        return yMin[scale];
    }

    public double getYAxisMax(int scale) {
        return yMax[scale];
    }
}
