/*
 * Keeps the chart data, three axes, highlight and viewport matrix. setData or d() recomputes the
 * axis ranges from the data and clears M, so the next onDraw calls a() to lay out the content
 * rectangle before toPixels maps any point. A tap's ACTION_UP becomes a highlight through c(), and
 * drawing reads it back from N. Unlike MPAndroidChart, this stub never draws y-axis labels, grid
 * lines, the legend or the description, and draws each series only as straight segments.
 */
package chartbase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import chartaxis.ChartAxis;
import chartaxis.ChartComponent;
import chartaxis.ChartMarkerView;
import chartdata.ChartDataBase;
import chartdata.ChartEntry;
import chartdata.LineSeries;
import chartutil.ChartUtils;
import chartutil.ViewportState;
import highlight.ChartHighlight;

/**
 * Stand-in for the chart library's line/bar chart base (MPAndroidChart is not served): keeps the data,
 * axes, highlight and viewport, and draws the series plainly as lines through their points, with the x
 * labels, the highlighted point and its marker. A tap highlights the nearest point.
 * Field names are those the app's code reads: q data, M offsets ready, N highlights, B touch state,
 * x0 fit matrix, G viewport.
 */
public class BaseChart extends View {
    /** The touch listener's state: q is the last highlight. */
    public static class TouchState {
        public ChartHighlight q;
    }

    public ChartDataBase q;
    public boolean M;
    public ChartHighlight[] N;
    public final TouchState B = new TouchState();
    public final Matrix x0 = new Matrix();
    public final ViewportState G = new ViewportState();

    private final ChartAxis xAxis = new ChartAxis();
    private final ChartAxis axisLeft = new ChartAxis();
    private final ChartAxis axisRight = new ChartAxis();
    private final ChartComponent legend = new ChartComponent();
    private final ChartComponent description = new ChartComponent();
    private final RectF content = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChartMarkerView marker;
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;

    public BaseChart(Context context) {
        this(context, null);
    }

    public BaseChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(ChartUtils.dpToPx(10f));
    }

    public ChartAxis getXAxis() {
        return xAxis;
    }

    public ChartAxis getAxisLeft() {
        return axisLeft;
    }

    public ChartAxis getAxisRight() {
        return axisRight;
    }

    public ChartComponent getLegend() {
        return legend;
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartDataBase getData() {
        return q;
    }

    public void setData(ChartDataBase data) {
        q = data;
        M = false;
        N = null;
        if (data != null) {
            d();
        }
    }

    public void setMarker(ChartMarkerView marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    /**
     * The flag is only stored in this stub, which has no pinch-zoom or drag handling;
     * MPAndroidChart scales the chart on pinch gestures while scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /** Works out the content area inside the padding, leaving room for the x labels. */
    public void a() {
        float label = paint.getFontSpacing() * 1.5f;
        content.set(getPaddingLeft(), getPaddingTop() + (xAxis.enabled && xAxis.position != 2 ? label : 0),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (xAxis.enabled && xAxis.position != 1 ? label : 0));
        M = true;
    }

    /** Highlights the given point (null clears it) and redraws. */
    public void c(ChartHighlight highlight) {
        N = highlight == null ? null : new ChartHighlight[]{highlight};
        B.q = highlight;
        invalidate();
    }

    /** Takes new data bounds into the axes and redraws. */
    public void d() {
        if (q != null) {
            q.calcMinMax();
            xAxis.calculate(q.xMin, q.xMax);
            axisLeft.calculate(q.leftAxisMin == Float.MAX_VALUE ? q.rightAxisMin : q.leftAxisMin,
                    q.leftAxisMax == -Float.MAX_VALUE ? q.rightAxisMax : q.leftAxisMax);
            axisRight.calculate(q.rightAxisMin == Float.MAX_VALUE ? q.leftAxisMin : q.rightAxisMin,
                    q.rightAxisMax == -Float.MAX_VALUE ? q.leftAxisMax : q.rightAxisMax);
        }
        M = false;
        invalidate();
    }

    private float[] toPixels(LineSeries series, float x, float y) {
        ChartAxis yAxis = series.axisDependency == 2 ? axisRight : axisLeft;
        float[] point = {
                content.left + (x - xAxis.axisMinimum) / xAxis.axisRange * content.width(),
                content.bottom - (y - yAxis.axisMinimum) / yAxis.axisRange * content.height()};
        G.touchMatrix.mapPoints(point);
        return point;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        M = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!M) {
            a();
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        if (q == null || q.dataSets == null || q.dataSets.isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText("No chart data available.", content.left, content.centerY(), paint);
            return;
        }
        drawXLabels(canvas);
        for (Object set : q.dataSets) {
            drawSeries(canvas, (LineSeries) set);
        }
        drawHighlight(canvas);
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.enabled || xAxis.axisRange <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        int count = Math.max(2, xAxis.labelCount);
        float step = xAxis.forceLabels ? xAxis.axisRange / (count - 1) : Math.max(1f, Math.round(xAxis.axisRange / (count - 1)));
        float y = xAxis.position == 1 ? content.top - paint.descent() : content.bottom + paint.getFontSpacing();
        for (float value = xAxis.axisMinimum; value <= xAxis.axisMaximum + step / 2; value += step) {
            String text = xAxis.valueFormatter.format(value);
            float x = content.left + (value - xAxis.axisMinimum) / xAxis.axisRange * content.width();
            canvas.drawText(text, x - paint.measureText(text) / 2, y, paint);
        }
    }

    private void drawSeries(Canvas canvas, LineSeries series) {
        if (!series.visible || series.values.isEmpty()) {
            return;
        }
        Path line = new Path();
        float[] first = null;
        float[] last = null;
        for (Object value : series.values) {
            ChartEntry entry = (ChartEntry) value;
            if (entry == null) {
                continue;
            }
            float[] point = toPixels(series, entry.x, entry.y);
            if (first == null) {
                first = point;
                line.moveTo(point[0], point[1]);
            } else {
                line.lineTo(point[0], point[1]);
            }
            last = point;
        }
        if (first == null) {
            return;
        }
        if (series.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(last[0], content.bottom);
            fill.lineTo(first[0], content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(series.fillColor);
            paint.setAlpha(series.fillAlpha);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(series.lineWidth);
        paint.setColor(series.getColor());
        canvas.drawPath(line, paint);
        if (series.drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            for (Object value : series.values) {
                ChartEntry entry = (ChartEntry) value;
                if (entry != null) {
                    float[] point = toPixels(series, entry.x, entry.y);
                    paint.setColor(series.getCircleColor());
                    canvas.drawCircle(point[0], point[1], series.circleRadius, paint);
                    if (series.drawCircleHole) {
                        paint.setColor(series.circleHoleColor);
                        canvas.drawCircle(point[0], point[1], series.circleHoleRadius, paint);
                    }
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (N == null) {
            return;
        }
        for (ChartHighlight highlight : N) {
            if (highlight == null || highlight.dataSetIndex >= q.dataSets.size()) {
                continue;
            }
            LineSeries series = (LineSeries) q.dataSets.get(highlight.dataSetIndex);
            ChartEntry entry = nearest(series, highlight.x);
            if (entry == null || !series.highlightEnabled) {
                continue;
            }
            float[] point = toPixels(series, entry.x, entry.y);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(series.highlightColor);
            paint.setStrokeWidth(series.highlightLineWidth);
            paint.setPathEffect(series.highlightDashEffect);
            if (series.drawVerticalHighlight) {
                canvas.drawLine(point[0], content.top, point[0], content.bottom, paint);
            }
            if (series.drawHorizontalHighlight) {
                canvas.drawLine(content.left, point[1], content.right, point[1], paint);
            }
            paint.setPathEffect(null);
            if (marker != null) {
                marker.refreshContent(entry);
                marker.draw(canvas, point[0], point[1]);
            }
        }
    }

    private static ChartEntry nearest(LineSeries series, float x) {
        ChartEntry best = null;
        for (Object value : series.values) {
            ChartEntry entry = (ChartEntry) value;
            if (entry != null && (best == null || Math.abs(entry.x - x) < Math.abs(best.x - x))) {
                best = entry;
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || q == null || q.dataSets == null || q.dataSets.isEmpty()
                || xAxis.axisRange <= 0 || content.width() <= 0) {
            return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
        }
        // Every tap sets a new highlight on the nearest entry, however far away it is. In
        // MPAndroidChart, a tap farther than the maximum highlight distance is ignored, and a
        // second tap on the highlighted entry clears it.
        ChartHighlight highlight = new ChartHighlight();
        highlight.x = xAxis.axisMinimum + (event.getX() - content.left) / content.width() * xAxis.axisRange;
        c(highlight);
        return performClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
