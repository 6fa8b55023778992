/*
 * A button view that inflates a data-bound text layout and picks one of six background styles from
 * an integer read from its XML attributes. The style number is kept in btnStatus, read once in the
 * constructor and handed to setBackground; changing btnStatus later through its setter only stores
 * the number and does not restyle the view. Text goes straight to the binding's buttonText view,
 * and the static bindText helper ignores a null button.
 */
package com.cyrizo.zorlu.ui.common.components.zorlubutton;

import util.ResourceUtils;

import app.ui.binding.RelativeTextBinding;

import kotlin.jvm.internal.Intrinsics;

import app.delegate.MultiHandler;

import registry.HandlerRegistry;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.attrs.AttrIds;

public final class ZorluButton extends RelativeLayout {

    /**
     * Style number for setBackground, 0 until an attribute value is read; nullable, since
     * setBtnStatus accepts null.
     */
    public Integer btnStatus;

    public final RelativeTextBinding componentZorluButtonBinding;

    public ZorluButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Set before inflation so the style is 0 whenever the attribute is absent or reading it
        // fails.
        this.btnStatus = 0;
        LayoutInflater from = LayoutInflater.from(context);
        ViewDataBinding inflated = DataBindingUtil.inflate(from, 2131558476, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.componentZorluButtonBinding = (RelativeTextBinding) inflated;
        // Styling runs only when attributes are given; a view built without them keeps the
        // layout's own background.
        if (attributeSet != null) {
            // With attributes but no context, nothing is read and style 0 is applied below.
            if (context != null) {
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.ZorluButton, 0, 0);
                try {
                    // Index 0 of the AttrIds.ZorluButton set, defaulting to 0 when the attribute
                    // is not set in XML.
                    this.btnStatus = Integer.valueOf(obtainStyledAttributes.getInt(0, 0));
                } catch (RuntimeException e) {
                    if (e.getMessage() != null) {
                        MultiHandler handler = HandlerRegistry.handler;
                        Object[] args = new Object[0];
                        handler.getClass();
                        MultiHandler.handle(args);
                    }
                }
                // Placed after the try, so the TypedArray is recycled whether or not the read
                // threw a RuntimeException.
                obtainStyledAttributes.recycle();
            }
            Integer num = this.btnStatus;
            // btnStatus here is either 0 or the value just read, so this check passes.
            Intrinsics.checkNotNull(num);
            setBackground(num.intValue());
        }
    }

    public static final void bindText(ZorluButton button, String text) {
        if (button != null) {
            button.setButtonText(text);
        }
    }

    public final Integer getBtnStatus() {
        return this.btnStatus;
    }

    /**
     * Only stores the number; call setBackground with it to change the look.
     */
    public final void setBtnStatus(Integer num) {
        this.btnStatus = num;
    }

    // applies the background (and for some styles the text color) of the given button style
    public void setBackground(int style) {
        // Styles 0, 2, 3 and 5 only swap the text view's background drawable, styles 1 and 4 also
        // set the text color, and any other value, e.g. 7, returns with no change, so the previous
        // look stays. The background goes on buttonText, not on this container.
        switch (style) {
            case 0:
                RelativeTextBinding binding = this.componentZorluButtonBinding;
                if (binding != null) {
                    binding.buttonText.setBackground(ResourceUtils.getDrawable(this, 2131230913));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                    throw null;
                }
            case 1:
                RelativeTextBinding binding2 = this.componentZorluButtonBinding;
                if (binding2 != null) {
                    binding2.buttonText.setBackground(ResourceUtils.getDrawable(this, 2131230918));
                    RelativeTextBinding binding3 = this.componentZorluButtonBinding;
                    if (binding3 != null) {
                        TextView textView = binding3.buttonText;
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Styles 1 and 4 use the same color resource; switching from one of them
                        // to another style keeps this color, since the other cases never reset it.
                        textView.setTextColor(ResourceUtils.getColor(context, 2131100488));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                throw null;
            case 2:
                RelativeTextBinding binding4 = this.componentZorluButtonBinding;
                if (binding4 != null) {
                    binding4.buttonText.setBackground(ResourceUtils.getDrawable(this, 2131230919));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                    throw null;
                }
            case 3:
                RelativeTextBinding binding5 = this.componentZorluButtonBinding;
                if (binding5 != null) {
                    binding5.buttonText.setBackground(ResourceUtils.getDrawable(this, 2131230916));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                    throw null;
                }
            case 4:
                RelativeTextBinding binding6 = this.componentZorluButtonBinding;
                if (binding6 != null) {
                    binding6.buttonText.setBackground(ResourceUtils.getDrawable(this, 2131230917));
                    RelativeTextBinding binding7 = this.componentZorluButtonBinding;
                    if (binding7 != null) {
                        TextView textView2 = binding7.buttonText;
                        Context context2 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        textView2.setTextColor(ResourceUtils.getColor(context2, 2131100488));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                throw null;
            case 5:
                RelativeTextBinding binding8 = this.componentZorluButtonBinding;
                if (binding8 != null) {
                    binding8.buttonText.setBackground(ResourceUtils.getDrawable(this, 2131230914));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
                    throw null;
                }
            default:
                return;
        }
    }

    /**
     * Sets the text directly on buttonText, leaving the background and color from setBackground
     * untouched.
     */
    public void setButtonText(String str) {
        RelativeTextBinding binding = this.componentZorluButtonBinding;
        if (binding != null) {
            binding.buttonText.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentZorluButtonBinding");
            throw null;
        }
    }
}
