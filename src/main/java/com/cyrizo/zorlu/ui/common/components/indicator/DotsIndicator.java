/*
 * Keeps one ImageView dot per pager page inside this LinearLayout. setViewPager moves the page
 * listener to the new pager. Both it and every page selection run refreshDots, which adds or
 * removes dots at the end to match the page count, then resizes and recolours each dot. The dot
 * list, dot size and count offset come from the base class.
 */
package com.cyrizo.zorlu.ui.common.components.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dots.BaseDotsIndicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of dots, one per page of the attached pager; the dot of the current page is wider and in the
 * selected colour.
 */
public class DotsIndicator extends BaseDotsIndicator {
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public final ViewGroup dotsLayout = this;
    public float selectedScale = 2.5f;
    public int dotsColor = Color.LTGRAY;
    public int selectedDotColor = Color.DKGRAY;
    public ViewPager pager;
    public boolean hasPager;

    private final float spacing;
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are dp converted to pixels: at density 2 a dot is 16px with 8px margins on each
        // side.
        float density = context.getResources().getDisplayMetrics().density;
        dotsSize = 8 * density;
        spacing = 4 * density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        // The listener is removed from the previous pager first, so only the current pager's
        // selections refresh this row.
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = viewPager;
        hasPager = viewPager != null;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
        }
        refreshDots();
    }

    private int pageCount() {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        // The adapter's count less countOffset, floored at zero: 5 pages with an offset of 1 give
        // 4 dots.
        return adapter == null ? 0 : Math.max(0, adapter.getCount() - countOffset);
    }

    /** Adds count dots at the end of the row. */
    public void addDots(int count) {
        for (int n = 0; n < count; n++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams((int) dotsSize, (int) dotsSize);
            params.setMargins((int) spacing, 0, (int) spacing, 0);
            dot.setLayoutParams(params);
            // A corner radius of half the size rounds the ends; refreshDot casts every dot's
            // background to this drawable.
            dot.setBackground(new DotsGradientDrawable(dotsColor, dotsSize / 2));
            dotsLayout.addView(dot);
            dots.add(dot);
        }
    }

    /** Matches the dots to the pager's pages and marks the current one. */
    public void refreshDots() {
        int count = pageCount();
        // With 3 dots and 5 pages, two dots are appended; with 5 dots and 3 pages, the last two
        // are removed from both the list and the layout.
        if (dots.size() < count) {
            addDots(count - dots.size());
        }
        while (dots.size() > count) {
            dotsLayout.removeView(dots.remove(dots.size() - 1));
        }
        for (int n = 0; n < dots.size(); n++) {
            refreshDot(n);
        }
    }

    public void refreshDot(int position) {
        ImageView dot = dots.get(position);
        boolean selected = hasPager && pager.getCurrentItem() == position;
        // A selected 8dp dot becomes 20dp wide at the scale of 2.5; a dot is selected only while a
        // pager is attached.
        dot.getLayoutParams().width = (int) (selected ? dotsSize * selectedScale : dotsSize);
        // The width is changed on the existing params, so a layout pass has to be requested for it
        // to take effect.
        dot.requestLayout();
        ((DotsGradientDrawable) dot.getBackground()).setColor(selected ? selectedDotColor : dotsColor);
    }
}
