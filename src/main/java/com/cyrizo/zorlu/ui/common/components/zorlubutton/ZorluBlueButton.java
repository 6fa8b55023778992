/*
 * A button-like view that inflates a data-bound layout into itself and exposes setters for its
 * label text, label gravity and right-side icon drawable. The static bindButton helper skips a
 * null button and otherwise applies text, icon and start gravity in that order.
 */
package com.cyrizo.zorlu.ui.common.components.zorlubutton;

import app.ui.binding.ItemHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public final class ZorluBlueButton extends RelativeLayout {

    public final ItemHeaderBinding componentZorluBlueButtonBinding;

    public ZorluBlueButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        // Attached to this view, so the inflated root becomes its child.
        ViewDataBinding inflated = DataBindingUtil.inflate(from, 2131558475, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.componentZorluBlueButtonBinding = (ItemHeaderBinding) inflated;
    }

    /**
     * A null drawable reaches setButtonRightIcon and makes it throw, after the text has already
     * been set.
     */
    public static final void bindButton(ZorluBlueButton button, String text, Drawable drawable) {
        if (button != null) {
            button.setButtonText(text);
        }
        if (button != null) {
            button.setButtonRightIcon(drawable);
        }
        if (button != null) {
            // 8388611 is Gravity.START, aligning the label to the leading edge in both
            // left-to-right and right-to-left layouts.
            button.setButtonTextGravity(8388611);
        }
    }

    private final void setButtonTextGravity(int gravity) {
        ItemHeaderBinding binding = this.componentZorluBlueButtonBinding;
        if (binding != null) {
            binding.labelView.setGravity(gravity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentZorluBlueButtonBinding");
            throw null;
        }
    }

    public final void setButtonRightIcon(Drawable drawable) {
        // Rejects null through checkNotNullParameter, so the icon cannot be cleared through this
        // setter.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ItemHeaderBinding binding = this.componentZorluBlueButtonBinding;
        if (binding != null) {
            binding.iconView.setImageDrawable(drawable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentZorluBlueButtonBinding");
            throw null;
        }
    }

    public void setButtonText(String str) {
        ItemHeaderBinding binding = this.componentZorluBlueButtonBinding;
        if (binding != null) {
            binding.labelView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentZorluBlueButtonBinding");
            throw null;
        }
    }

    public void setBackground(int style) {}
}
