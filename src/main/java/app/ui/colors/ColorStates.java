/*
 * Provides static helpers that derive ripple colors from a ColorStateList.
 * buildRippleColorStateList samples the source list for three state sets through
 * getRippleColorForState, which doubles each sample's alpha. validateRippleColor substitutes a
 * transparent list for null and may log a warning, and isEnabledAndFocusedOrPressed tests a
 * drawable state array.
 */
package app.ui.colors;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class ColorStates {
    // Raw values are android.R.attr state ids: 16842919 pressed, 16842908 focused, 16842913 selected, 16842910 enabled
    public static final int[] pressedState = new int[]{16842919};
    public static final int[] focusedState = new int[]{16842908};
    public static final int[] selectedPressedState = new int[]{16842913, 16842919};
    public static final int[] selectedState = new int[]{16842913};
    public static final int[] enabledPressedState = new int[]{16842910, 16842919};
    public static final String logTag = ColorStates.class.getSimpleName();

    /**
     * Rows are matched first to last, so selected wins over focused. StateSet.NOTHING catches
     * every other state and must stay last or it would shadow the rows before it. The selected row
     * takes the source's selected-and-pressed color, and the catch-all row takes its pressed
     * color.
     */
    public static final ColorStateList buildRippleColorStateList(ColorStateList colorStateList) {
        return new ColorStateList(new int[][]{selectedState, focusedState, StateSet.NOTHING}, new int[]{getRippleColorForState(colorStateList, selectedPressedState), getRippleColorForState(colorStateList, focusedState), getRippleColorForState(colorStateList, pressedState)});
    }

    /**
     * A null list yields 0, fully transparent. Otherwise the matching color, or the default when
     * none matches, keeps its RGB with alpha doubled and capped at 255: 64 becomes 128, 200
     * becomes 255, and 0 stays 0.
     */
    public static final int getRippleColorForState(ColorStateList colorStateList, int[] states) {
        int colorForState;
        if (colorStateList != null) {
            colorForState = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
        } else {
            colorForState = 0;
        }
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    /**
     * Returns the list unchanged. On API 27 and below it only logs when the default color is
     * transparent but the enabled-and-pressed color is not.
     */
    public static final ColorStateList validateRippleColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(enabledPressedState, 0)) != 0) {
            Log.w(logTag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    /**
     * The order of states doesn't matter. {enabled, pressed} gives true, while {pressed} alone or
     * {enabled} alone gives false.
     */
    public static final boolean isEnabledAndFocusedOrPressed(int[] states) {
        boolean result = false;
        boolean enabled = false;
        boolean focusedOrPressed = false;
        for (int state : states) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                // 16843623 is the hovered state, which counts as well
                focusedOrPressed = true;
            }
        }
        if (enabled && focusedOrPressed) {
            result = true;
        }
        return result;
    }
}
