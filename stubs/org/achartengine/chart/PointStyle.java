// Stand-in for AChartEngine's org.achartengine.chart.PointStyle: only circles are drawn.
package org.achartengine.chart;

public enum PointStyle {
    CIRCLE
}
