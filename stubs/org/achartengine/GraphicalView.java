// Stand-in for AChartEngine's org.achartengine.GraphicalView as ChartFactory.getLineChartView returns it: draws each series as a line inside the renderer's x/y ranges.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Draws the chart itself, with fixed margins and no legend, pan or zoom, unlike AChartEngine's
 * view, which hands drawing to a chart object and answers touch with pan and zoom.
 */
public class GraphicalView extends View {
    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
        density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight(Math.round(200 * density));
        linePaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(density);
        gridPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(11 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(renderer.getMarginsColor());
        float left = 48 * density;
        float top = 12 * density;
        float right = getWidth() - 12 * density;
        float bottom = getHeight() - 36 * density;
        if (right <= left || bottom <= top) {
            return;
        }
        double xMin = renderer.getXAxisMin(0);
        double xMax = renderer.getXAxisMax(0);
        double yMin = renderer.getYAxisMin(0);
        double yMax = renderer.getYAxisMax(0);
        double xSpan = xMax != xMin ? xMax - xMin : 1.0;
        double ySpan = yMax != yMin ? yMax - yMin : 1.0;

        // Grid lines and labels.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        int yLabels = renderer.getYLabels();
        // Labels fall at evenly split values of the range here, while AChartEngine picks rounded
        // label values near the requested count.
        for (int n = 0; n < yLabels && yLabels > 1; n++) {
            double value = yMin + n * (yMax - yMin) / (yLabels - 1);
            float y = (float) (bottom - (value - yMin) / ySpan * (bottom - top));
            if (renderer.isShowGridX()) {
                canvas.drawLine(left, y, right, y, gridPaint);
            }
            if (renderer.isShowLabels()) {
                canvas.drawText(format(value), left - 4 * density, y + 4 * density, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        int xLabels = renderer.getXLabels();
        for (int n = 0; n < xLabels && xLabels > 1; n++) {
            double value = xMin + n * (xMax - xMin) / (xLabels - 1);
            float x = (float) (left + (value - xMin) / xSpan * (right - left));
            if (renderer.isShowGridY()) {
                canvas.drawLine(x, top, x, bottom, gridPaint);
            }
            if (renderer.isShowLabels()) {
                canvas.drawText(format(value), x, bottom + 14 * density, textPaint);
            }
        }

        // Axes and axis titles.
        if (renderer.isShowAxes()) {
            canvas.drawLine(left, top, left, bottom, axisPaint);
            canvas.drawLine(left, bottom, right, bottom, axisPaint);
        }
        if (renderer.getXTitle() != null) {
            canvas.drawText(renderer.getXTitle(), (left + right) / 2, getHeight() - 6 * density, textPaint);
        }
        if (renderer.getYTitle() != null) {
            float x = 12 * density;
            float y = (top + bottom) / 2;
            canvas.save();
            canvas.rotate(-90, x, y);
            canvas.drawText(renderer.getYTitle(), x, y, textPaint);
            canvas.restore();
        }

        // Series, clipped to the plot area.
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            // A series with no renderer gets a default style in this stub; AChartEngine refuses
            // such a pair when the view is made.
            XYSeriesRenderer style = s < renderer.getSeriesRendererCount() ? renderer.getSeriesRendererAt(s) : new XYSeriesRenderer();
            linePaint.setColor(style.getColor());
            linePaint.setStrokeWidth(style.getLineWidth());
            pointPaint.setColor(style.getColor());
            pointPaint.setStrokeWidth(style.getPointStrokeWidth());
            pointPaint.setStyle(style.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
            path.reset();
            int count = series.getItemCount();
            for (int p = 0; p < count; p++) {
                float x = (float) (left + (series.getX(p) - xMin) / xSpan * (right - left));
                float y = (float) (bottom - (series.getY(p) - yMin) / ySpan * (bottom - top));
                if (p == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (style.getPointStyle() == PointStyle.CIRCLE) {
                    canvas.drawCircle(x, y, 3 * density, pointPaint);
                }
            }
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
    }

    private static String format(double value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format("%.1f", value);
    }
}
