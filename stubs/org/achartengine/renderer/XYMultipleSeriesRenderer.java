// Stand-in for AChartEngine's org.achartengine.renderer.XYMultipleSeriesRenderer: ranges, labels, titles and series renderers.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the settings that this stub's GraphicalView reads; label sizes, colours and many
 * other AChartEngine settings are absent.
 */
public class XYMultipleSeriesRenderer {
    private int mMarginsColor = Color.TRANSPARENT;
    private boolean mPanXEnabled = true;          // held only
    private boolean mPanYEnabled = true;          // held only
    private int mYLabels = 5;
    private int mXLabels = 5;
    private final String[] mYTitle = {""};        // one per scale
    private String mXTitle = "";
    private boolean mShowAxes = true;
    private boolean mShowLegend = true;           // held only
    private boolean mShowLabels = true;
    private boolean mShowGridX = false;           // horizontal lines at the y labels
    private boolean mShowGridY = false;           // vertical lines at the x labels
    private final List<XYSeriesRenderer> mRenderers = new ArrayList<>();

    /**
     * Ranges default to 0 to 100 and are never taken from the data, unlike AChartEngine, which
     * fits unset axes to the series' extremes.
     */
    private final double[] mMinX = {0.0};
    private final double[] mMaxX = {100.0};
    private final double[] mMinY = {0.0};
    private final double[] mMaxY = {100.0};

    public int getMarginsColor() {
        return mMarginsColor;
    }

    public void setMarginsColor(int color) {
        mMarginsColor = color;
    }

    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        mPanXEnabled = enabledX;
        mPanYEnabled = enabledY;
    }

    public int getYLabels() {
        return mYLabels;
    }

    public void setYLabels(int yLabels) {
        mYLabels = yLabels;
    }

    public int getXLabels() {
        return mXLabels;
    }

    public void setXLabels(int xLabels) {
        mXLabels = xLabels;
    }

    public String getYTitle() {
        return mYTitle[0];
    }

    public void setYTitle(String title) {
        mYTitle[0] = title;
    }

    public String getXTitle() {
        return mXTitle;
    }

    public void setXTitle(String title) {
        mXTitle = title;
    }

    public boolean isShowAxes() {
        return mShowAxes;
    }

    public void setShowAxes(boolean showAxes) {
        mShowAxes = showAxes;
    }

    public void setShowLegend(boolean showLegend) {
        mShowLegend = showLegend;
    }

    public boolean isShowLabels() {
        return mShowLabels;
    }

    public void setShowLabels(boolean showLabels) {
        mShowLabels = showLabels;
    }

    public boolean isShowGridX() {
        return mShowGridX;
    }

    public void setShowGridX(boolean showGrid) {
        mShowGridX = showGrid;
    }

    public boolean isShowGridY() {
        return mShowGridY;
    }

    public void setShowGridY(boolean showGrid) {
        mShowGridY = showGrid;
    }

    public void addSeriesRenderer(int index, XYSeriesRenderer renderer) {
        mRenderers.add(index, renderer);
    }

    public XYSeriesRenderer getSeriesRendererAt(int index) {
        return mRenderers.get(index);
    }

    public int getSeriesRendererCount() {
        return mRenderers.size();
    }

    public void setXAxisMax(double max, int scale) {
        mMaxX[scale] = max;
    }

    public void setXAxisMin(double min, int scale) {
        mMinX[scale] = min;
    }

    public void setYAxisMax(double max, int scale) {
        mMaxY[scale] = max;
    }

    public void setYAxisMin(double min, int scale) {
        mMinY[scale] = min;
    }

    public double getXAxisMin(int scale) {
        return mMinX[scale];
    }

    public double getXAxisMax(int scale) {
        return mMaxX[scale];
    }

    public double getYAxisMin(int scale) {
        return mMinY[scale];
    }

    public double getYAxisMax(int scale) {
        return mMaxY[scale];
    }
}
