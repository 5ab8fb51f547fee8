// Stand-in for AChartEngine's org.achartengine.renderer.XYSeriesRenderer: colour, line width and point style.
package org.achartengine.renderer;

import android.graphics.Color;

import org.achartengine.chart.PointStyle;

/**
 * Holds one series' colour, point fill flag, line width, point style and point stroke width in
 * plain settable fields.
 */
public class XYSeriesRenderer {
    private int mColor = Color.BLUE;
    private boolean mFillPoints = false;
    private float mLineWidth = 1.0f;              // px
    private PointStyle mPointStyle = null;        // null draws no points
    private float mPointStrokeWidth = 1.0f;       // px

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public boolean isFillPoints() {
        return mFillPoints;
    }

    public void setFillPoints(boolean fill) {
        mFillPoints = fill;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public PointStyle getPointStyle() {
        return mPointStyle;
    }

    public void setPointStyle(PointStyle style) {
        mPointStyle = style;
    }

    public float getPointStrokeWidth() {
        return mPointStrokeWidth;
    }

    public void setPointStrokeWidth(float strokeWidth) {
        mPointStrokeWidth = strokeWidth;
    }
}
