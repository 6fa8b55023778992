package chartaxis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import chartbase.BaseChart;
import chartdata.ChartEntry;
import chartutil.ChartPoint;
import chartutil.ChartUtils;

/**
 * Stand-in for the chart library's marker view (MPAndroidChart is not served): a bubble that shows the
 * highlighted entry's data as text, drawn at the point plus getOffset().
 */
public class ChartMarkerView extends RelativeLayout {
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseChart chart;
    private String label = "";

    public ChartMarkerView(Context context) {
        super(context);
        setWillNotDraw(false);
        box.setColor(Color.DKGRAY);
        text.setColor(Color.WHITE);
        text.setTextSize(ChartUtils.dpToPx(12f));
    }

    public void setChartView(BaseChart chart) {
        this.chart = chart;
    }

    public BaseChart getChartView() {
        return chart;
    }

    public ChartPoint getOffset() {
        return new ChartPoint();
    }

    /** Takes the entry's text and sizes the bubble to it. */
    public void refreshContent(ChartEntry entry) {
        label = entry.data != null ? String.valueOf(entry.data) : String.valueOf(entry.y);
        int pad = (int) ChartUtils.dpToPx(6f);
        int width = (int) text.measureText(label) + 2 * pad;
        int height = (int) (text.getFontSpacing() + 2 * pad);
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
    }

    /** Draws the bubble so that its offset point sits on (x, y). */
    public void draw(Canvas canvas, float x, float y) {
        ChartPoint offset = getOffset();
        int save = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), getHeight() / 4f, getHeight() / 4f, box);
        canvas.drawText(label, (getWidth() - text.measureText(label)) / 2f, getHeight() / 2f - (text.ascent() + text.descent()) / 2f, text);
    }
}
