// Stand-in for AChartEngine's org.achartengine.model.XYMultipleSeriesDataset: the list of series.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only an indexed series list; AChartEngine's dataset also adds at the end and removes
 * series.
 */
public class XYMultipleSeriesDataset {
    private final List<XYSeries> mSeries = new ArrayList<>();

    public synchronized void addSeries(int index, XYSeries series) {
        mSeries.add(index, series);
    }

    public synchronized XYSeries getSeriesAt(int index) {
        return mSeries.get(index);
    }

    public synchronized int getSeriesCount() {
        return mSeries.size();
    }
}
