// Stand-in for the line chart view (package w5): draws each series as a line inside the renderer's x/y ranges.
package w5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class LineChartView extends View {
    private final x5.c_2 dataset;
    private final y5.c_2 renderer;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChartView(Context context, x5.c_2 dataset, y5.c_2 renderer) {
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
        canvas.drawColor(renderer.K);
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
        for (int n = 0; n < renderer.C && renderer.C > 1; n++) {
            double value = yMin + n * (yMax - yMin) / (renderer.C - 1);
            float y = (float) (bottom - (value - yMin) / ySpan * (bottom - top));
            if (renderer.l) {
                canvas.drawLine(left, y, right, y, gridPaint);
            }
            if (renderer.j) {
                canvas.drawText(format(value), left - 4 * density, y + 4 * density, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int n = 0; n < renderer.B && renderer.B > 1; n++) {
            double value = xMin + n * (xMax - xMin) / (renderer.B - 1);
            float x = (float) (left + (value - xMin) / xSpan * (right - left));
            if (renderer.k) {
                canvas.drawLine(x, top, x, bottom, gridPaint);
            }
            if (renderer.j) {
                canvas.drawText(format(value), x, bottom + 14 * density, textPaint);
            }
        }

        // Axes and axis titles.
        if (renderer.e) {
            canvas.drawLine(left, top, left, bottom, axisPaint);
            canvas.drawLine(left, bottom, right, bottom, axisPaint);
        }
        if (renderer.u != null) {
            canvas.drawText(renderer.u, (left + right) / 2, getHeight() - 6 * density, textPaint);
        }
        if (renderer.v.length > 0 && renderer.v[0] != null) {
            float x = 12 * density;
            float y = (top + bottom) / 2;
            canvas.save();
            canvas.rotate(-90, x, y);
            canvas.drawText(renderer.v[0], x, y, textPaint);
            canvas.restore();
        }

        // Series, clipped to the plot area.
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (int s = 0; s < dataset.b.size(); s++) {
            x5.d_2 series = dataset.b.get(s);
            y5.d_2 style = s < renderer.m.size() ? renderer.m.get(s) : new y5.d_2();
            linePaint.setColor(style.b);
            linePaint.setStrokeWidth(style.j);
            pointPaint.setColor(style.b);
            pointPaint.setStrokeWidth(style.i);
            pointPaint.setStyle(style.f ? Paint.Style.FILL : Paint.Style.STROKE);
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
                if (style.h == d_2.CIRCLE) {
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
