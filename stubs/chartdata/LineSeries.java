package chartdata;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import chartutil.ChartPoint;

/** Stand-in for the chart library's line data set (MPAndroidChart is not served): the points and how they are drawn. */
public class LineSeries {
    public ArrayList values = new ArrayList<>();
    public String label;
    public ArrayList colors;
    public ArrayList valueColors;
    /** Ordinal + 1: 1 left axis, 2 right axis. */
    public int axisDependency = 1;
    public boolean highlightEnabled = true;
    public int form;
    public float formSize;
    public float formLineWidth;
    public boolean drawValues = true;
    public boolean drawIcons = true;
    public ChartPoint iconsOffset;
    public float valueTextSize;
    public boolean visible = true;
    public float xMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;
    public int highlightColor;
    public boolean drawVerticalHighlight = true;
    public boolean drawHorizontalHighlight = true;
    public float highlightLineWidth;
    public DashPathEffect highlightDashEffect;
    public int fillColor;
    public int fillAlpha;
    public Drawable fillDrawable;
    public float lineWidth = 1f;
    public boolean drawFilled;
    public int mode;
    public ArrayList circleColors;
    public int circleHoleColor;
    public float circleRadius;
    public float circleHoleRadius;
    public float cubicIntensity;
    public Object fillFormatter;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;

    /** The first colour of a colour list, or the fallback when the list is empty. */
    static int first(ArrayList colors, int fallback) {
        return colors == null || colors.isEmpty() ? fallback : (Integer) colors.get(0);
    }

    public int getColor() {
        return first(colors, 0xFF8CEAFF);
    }

    public int getCircleColor() {
        return first(circleColors, getColor());
    }
}
