/*
 * A ViewPager that registers its own page change listener at construction and takes its height
 * from its children instead of from the parent's height spec.
 */
package com.cyrizo.zorlu.ui.common.components.viewpager;

import pager.ZorluViewPagerListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ZorluViewPager extends ViewPager {
    public ZorluViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        addOnPageChangeListener(new ZorluViewPagerListener(this));
    }

    // sizes the pager to the height of its tallest child
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the pager width minus left and right padding, floored at 0, e.g. 400 px
        // with 16 px each side gives 368 px, keeping the parent's width mode.
        int size = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft();
        int paddingRight = size - getPaddingRight();
        if (paddingRight <= 0) {
            paddingRight = 0;
        }
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(paddingRight, MeasureSpec.getMode(widthMeasureSpec));
        int childCount = getChildCount();
        int maxHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            // A height spec of 0 is UNSPECIFIED, so each child reports its natural height.
            childAt.measure(makeMeasureSpec, 0);
            int measuredHeight = childAt.getMeasuredHeight();
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight;
            }
        }
        // With no children, or only zero-height ones, the parent's spec is kept; otherwise the
        // tallest height is forced with EXACTLY.
        if (maxHeight != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
