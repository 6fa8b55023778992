package com.cyrizo.zorlu.ui.common.components.indicator;

import android.graphics.drawable.GradientDrawable;

/** The background of one indicator dot: a rounded shape in one colour, which the indicator changes as pages move. */
public class DotsGradientDrawable extends GradientDrawable {
    public DotsGradientDrawable(int color, float cornerRadius) {
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
        setColor(color);
    }
}
