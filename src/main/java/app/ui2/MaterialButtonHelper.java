/*
 * Builds and updates the background of a MaterialButton. createBackground assembles a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable and whose mask
 * is rippleMask. The other methods reach into that tree by fixed layer indexes, so they change
 * nothing until createBackground has run, and any change to the layer layout needs matching
 * changes in getMaterialDrawable and getSurfaceLayer. The public fields hold the insets, colors,
 * stroke and shape that createBackground reads each time it rebuilds.
 */
package app.ui2;

import E3.u0_2;

import Q.Q_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import shape.f_2;
import shape.g_2;
import shape.k_2;
import shape.u_2;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * inset is passed as the left inset of the InsetDrawable; insetTop, insetRight and insetBottom
     * fill the other sides.
     */
    public int inset;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public k_2 shapeAppearance;
    public int cornerRadius;
    public int checkedAlpha;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public g_2 rippleMask;
    public RippleDrawable rippleDrawable;
    public boolean useStroke = false;
    /**
     * While this is false, updatePadding rebuilds the whole background through createBackground.
     */
    public boolean paddingCalculated = false;
    public boolean isPressedState = false;
    public boolean isBackgroundSet;
    public boolean toggleEnabled = true;

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final u_2 getSurfaceLayer() {
        // As createBackground builds it, the ripple has two layers, the inset content and then the
        // mask, so this returns layer 1. Index 2 is used only when a third layer exists.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                return (u_2) rippleDrawable.getDrawable(2);
            }
            return (u_2) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    public final g_2 getMaterialDrawable(boolean maskLayer) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Layer 0 of the ripple is the InsetDrawable. In the LayerDrawable inside it, index 0
            // is the transparent outer drawable and index 1 the tinted inner one, so true selects
            // the outer layer, not rippleMask.
            LayerDrawable wrapperDrawable = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            int index = maskLayer ? 0 : 1;
            return (g_2) wrapperDrawable.getDrawable(index);
        }
        return null;
    }

    public final void setShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Layers are updated only if the background exists, but shapeAppearance is stored either
        // way, so the next createBackground uses it.
        if (getMaterialDrawable(false) != null) {
            getMaterialDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaterialDrawable(true) != null) {
            getMaterialDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getSurfaceLayer() != null) {
            getSurfaceLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int insetTop, int insetBottom) {
        WeakHashMap viewMap = Q_2.a;
        int pt = button.getPaddingStart();
        int pt2 = button.getPaddingTop();
        int pt3 = button.getPaddingEnd();
        int pt4 = button.getPaddingBottom();
        // The old insets are kept so that padding shifts only by the change; e.g. paddingTop 20
        // with insetTop going from 6 to 10 becomes 20 + 10 - 6 = 24.
        int pt5 = this.insetTop;
        int at = this.insetBottom;
        // The new insets are stored before createBackground so that the rebuilt InsetDrawable uses
        // them.
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!paddingCalculated) {
            createBackground();
        }
        button.setPaddingRelative(pt, pt2 + insetTop - pt5, pt3, pt4 + insetBottom - at);
    }

    public final void createBackground() {
        g_2 innerDrawable = new g_2(shapeAppearance);
        innerDrawable.i(button.getContext());
        innerDrawable.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            innerDrawable.setTintMode(backgroundTintMode);
        }
        // The inner layer takes backgroundTint, the optional tint mode, strokeWidth and
        // strokeColor. onStateChange is called only when the stored color list is a different
        // object.
        innerDrawable.p.j = strokeWidth;
        innerDrawable.invalidateSelf();
        f_2 innerState = innerDrawable.p;
        if (innerState.d != strokeColor) {
            innerState.d = strokeColor;
            innerDrawable.onStateChange(innerDrawable.getState());
        }

        g_2 outerDrawable = new g_2(shapeAppearance);
        outerDrawable.setTint(Color.TRANSPARENT);
        // The outer layer has a transparent fill. It gets a stroke color from u0_2.f only when
        // useStroke is set, and color 0 otherwise.
        int strokeColorValue = useStroke ? u0_2.f(button, 2130968878) : 0;
        outerDrawable.p.j = strokeWidth;
        outerDrawable.invalidateSelf();
        ColorStateList outerStrokeColor = ColorStateList.valueOf(strokeColorValue);
        f_2 outerState = outerDrawable.p;
        if (outerState.d != outerStrokeColor) {
            outerState.d = outerStrokeColor;
            outerDrawable.onStateChange(outerDrawable.getState());
        }

        rippleMask = new g_2(shapeAppearance);
        rippleMask.setTint(-1);
        ColorStateList validColors = e3.a_2.c(rippleColor);

        // Array order sets drawing order, so innerDrawable is drawn over outerDrawable.
        Drawable[] layerDrawables = new Drawable[]{outerDrawable, innerDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layerDrawables);

        int finalInset = inset;
        int finalInsetTop = insetTop;
        int finalInsetRight = insetRight;
        int finalInsetBottom = insetBottom;
        InsetDrawable bg = new InsetDrawable(layerDrawable, finalInset, finalInsetTop, finalInsetRight, finalInsetBottom);

        RippleDrawable ripple = new RippleDrawable(validColors, bg, rippleMask);
        rippleDrawable = ripple;
        button.setInternalBackground(rippleDrawable);

        // Fetched back through getMaterialDrawable(false), which now returns innerDrawable, to
        // pass it checkedAlpha and the button's current drawable state.
        g_2 backgroundDrawable = getMaterialDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.j(checkedAlpha);
            backgroundDrawable.setState(button.getDrawableState());
        }
    }

    public final void updateStrokeColors() {
        // Reapplies strokeWidth and strokeColor to the inner layer, and the recomputed color to
        // the outer layer, without rebuilding anything. Before createBackground has run, both
        // lookups return null and nothing changes.
        g_2 backgroundDrawable = getMaterialDrawable(false);
        g_2 strokeDrawable = getMaterialDrawable(true);
        if (backgroundDrawable != null) {
            backgroundDrawable.p.j = strokeWidth;
            backgroundDrawable.invalidateSelf();
            f_2 backgroundState = backgroundDrawable.p;
            if (backgroundState.d != strokeColor) {
                backgroundState.d = strokeColor;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (strokeDrawable != null) {
                int strokeColorValue = useStroke ? u0_2.f(button, 2130968878) : 0;
                strokeDrawable.p.j = strokeWidth;
                strokeDrawable.invalidateSelf();
                ColorStateList strokeColors = ColorStateList.valueOf(strokeColorValue);
                f_2 strokeState = strokeDrawable.p;
                if (strokeState.d != strokeColors) {
                    strokeState.d = strokeColors;
                    strokeDrawable.onStateChange(strokeDrawable.getState());
                }
            }
        }
    }
}
