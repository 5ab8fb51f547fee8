// Stand-in for the speedometer gauge view: a plain half-circle dial with coloured ranges, ticks, labels and a needle, and the pieces of its setSpeed animation.
package com.cardiomood.android.controls.gauge;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SpeedometerGauge extends View {

    public interface LabelConverter {
        String getLabelFor(double progress, double maxProgress);
    }

    private static final class ColoredRange {
        final double begin;
        final double end;
        final int color;

        ColoredRange(double begin, double end, int color) {
            this.begin = begin;
            this.end = end;
            this.color = color;
        }
    }

    // The speed evaluator of the gauge's setSpeed animation: linear interpolation between two speeds.
    public static class SpeedEvaluator implements TypeEvaluator<Double> {
        private final SpeedometerGauge gauge;   // the animated gauge (held only)

        public SpeedEvaluator(SpeedometerGauge gauge) {
            this.gauge = gauge;
        }

        @Override
        public Double evaluate(float fraction, Double startValue, Double endValue) {
            return startValue + fraction * (endValue - startValue);
        }
    }

    // The update listener of the gauge's setSpeed animation: pushes each animated value into the gauge.
    public static class SpeedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final SpeedometerGauge gauge;

        public SpeedUpdateListener(SpeedometerGauge gauge) {
            this.gauge = gauge;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            gauge.setSpeed((Double) animation.getAnimatedValue());
        }
    }

    private final List<ColoredRange> ranges = new ArrayList<>();
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double maxSpeed = 100.0;
    private double speed = 0.0;
    private double majorTickStep = 20.0;
    private int minorTicks = 1;
    private LabelConverter labelConverter;

    public SpeedometerGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rangePaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        needlePaint.setColor(Color.RED);
        needlePaint.setStrokeWidth(3 * density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(12 * density);
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed > 0 ? maxSpeed : 1.0;
        setSpeed(speed);
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = Math.max(0.0, Math.min(maxSpeed, speed));
        invalidate();
    }

    public void setLabelConverter(LabelConverter labelConverter) {
        this.labelConverter = labelConverter;
        invalidate();
    }

    public void setMajorTickStep(double majorTickStep) {
        this.majorTickStep = majorTickStep;
        invalidate();
    }

    public void setMinorTicks(int minorTicks) {
        this.minorTicks = minorTicks;
        invalidate();
    }

    public void addColoredRange(double begin, double end, int color) {
        ranges.add(new ColoredRange(begin, end, color));
        invalidate();
    }

    // Text size in pixels.
    public void setLabelTextSize(int size) {
        labelPaint.setTextSize(size);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(width / 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width / 2, height) * 0.95f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + (height + radius) / 2;
        float rangeWidth = radius * 0.08f;

        // Coloured range arcs along the outer edge.
        float arcRadius = radius - rangeWidth / 2;
        oval.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        rangePaint.setStrokeWidth(rangeWidth);
        for (ColoredRange range : ranges) {
            double begin = Math.max(0.0, range.begin);
            double end = Math.min(maxSpeed, range.end);
            if (end > begin) {
                rangePaint.setColor(range.color);
                canvas.drawArc(oval, angleFor(begin), (float) (180.0 * (end - begin) / maxSpeed), false, rangePaint);
            }
        }

        // Major ticks with labels, minor ticks in between.
        if (majorTickStep > 0) {
            for (double value = 0.0; value <= maxSpeed + 1e-9; value += majorTickStep) {
                drawTick(canvas, cx, cy, value, radius, radius * 0.82f);
                String label = labelConverter != null
                        ? labelConverter.getLabelFor(value, maxSpeed)
                        : String.valueOf(Math.round(value));
                float[] at = pointAt(cx, cy, radius * 0.68f, value);
                canvas.drawText(label, at[0], at[1] + labelPaint.getTextSize() / 3, labelPaint);
                for (int n = 1; n <= minorTicks; n++) {
                    double minor = value + n * majorTickStep / (minorTicks + 1);
                    if (minor < maxSpeed) {
                        drawTick(canvas, cx, cy, minor, radius, radius * 0.9f);
                    }
                }
            }
        }

        // Needle.
        float[] tip = pointAt(cx, cy, radius * 0.85f, speed);
        canvas.drawLine(cx, cy, tip[0], tip[1], needlePaint);
        canvas.drawCircle(cx, cy, radius * 0.05f, needlePaint);
    }

    private void drawTick(Canvas canvas, float cx, float cy, double value, float outer, float inner) {
        float[] from = pointAt(cx, cy, outer, value);
        float[] to = pointAt(cx, cy, inner, value);
        canvas.drawLine(from[0], from[1], to[0], to[1], tickPaint);
    }

    // 0 sits at the left end of the dial (180 degrees), maxSpeed at the right end (360 degrees).
    private float angleFor(double value) {
        return (float) (180.0 + 180.0 * value / maxSpeed);
    }

    private float[] pointAt(float cx, float cy, float r, double value) {
        double radians = Math.toRadians(angleFor(value));
        return new float[] {cx + (float) (r * Math.cos(radians)), cy + (float) (r * Math.sin(radians))};
    }
}
