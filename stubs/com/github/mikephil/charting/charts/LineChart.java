package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import chartbase.BaseChart;

/** Stand-in for MPAndroidChart's LineChart (not served): the line chart drawn by {@link BaseChart}. */
public class LineChart extends BaseChart {
    /** A flag the app sets before its setup runs; kept as it is set. */
    public boolean y0;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
