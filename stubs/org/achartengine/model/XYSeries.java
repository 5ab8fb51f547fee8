// Stand-in for AChartEngine's org.achartengine.model.XYSeries: a title plus x/y point lists.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Points stay in the order they were added, and no minimum or maximum is tracked, unlike
 * AChartEngine's XYSeries, which records the x and y extremes.
 */
public class XYSeries {
    private final String title;
    private final List<Double> xs = new ArrayList<>();
    private final List<Double> ys = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public synchronized void add(double x, double y) {
        xs.add(x);
        ys.add(y);
    }

    public String getTitle() {
        return title;
    }

    public synchronized int getItemCount() {
        return xs.size();
    }

    public synchronized double getX(int index) {
        return xs.get(index);
    }

    public synchronized double getY(int index) {
        return ys.get(index);
    }
}
