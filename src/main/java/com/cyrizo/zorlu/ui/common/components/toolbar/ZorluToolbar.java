/*
 * Builds a fixed-height toolbar view by inflating a data-bound layout into itself and pairing it
 * with a fresh ToolbarState that the layout is bound to. Title text and the navigation handler go
 * to that state object, while the icon and title color are set directly on the binding's views.
 * The static bindToolbar helper sets the text, then the navigator when one is given, then calls
 * setCloseIcon.
 */
package com.cyrizo.zorlu.ui.common.components.toolbar;

import app.ui.binding.RowItemBinding;

import kotlin.jvm.internal.Intrinsics;

import base.ActivityReference;
import base.CommandHandler;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import toolbar.ToolbarState;

public final class ZorluToolbar extends RelativeLayout {

    /**
     * Binding of the inflated layout; its rowImage and rowTitle views are changed directly by the
     * icon, background and color setters.
     */
    public final RowItemBinding componentToolbarFrinkBinding;

    /**
     * State object the layout binds to; title and navigator updates go through it rather than
     * through views.
     */
    public final ToolbarState zorluToolbarViewModel;

    /**
     * Both parameters are required: checkNotNullParameter throws on a null context or a null
     * attribute set.
     */
    public ZorluToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attach set to true, so the layout's root becomes a child of this
        // RelativeLayout.
        ViewDataBinding inflated = DataBindingUtil.inflate(from, 2131558621, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.componentToolbarFrinkBinding = (RowItemBinding) inflated;
        this.zorluToolbarViewModel = new ToolbarState();
        RowItemBinding binding = this.componentToolbarFrinkBinding;
        if (binding != null) {
            // attach the view model, mark it dirty and request a rebind
            binding.viewModel = this.zorluToolbarViewModel;
            synchronized (binding) {
                binding.mDirtyFlags |= 2L;
            }
            binding.e(70);
            binding.n();
            // Width matches the parent and height is 46 dp converted with the system display
            // density and truncated, e.g. density 2.75 gives 126.5, stored as 126 px.
            setLayoutParams(new RelativeLayout.LayoutParams(-1, (int) (((float) 46) * Resources.getSystem().getDisplayMetrics().density)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("componentToolbarFrinkBinding");
        throw null;
    }

    /**
     * A null text becomes an empty title inside setToolbarText, and a null navigator leaves any
     * earlier one in place. The closing setCloseIcon(null) changes nothing, since that method acts
     * only on a non-null value.
     */
    public static final void bindToolbar(ZorluToolbar toolbar, String text, CommandHandler navigator) {
        toolbar.setToolbarText(text);
        if (navigator != null) {
            toolbar.setNavigator(navigator);
        }
        toolbar.setCloseIcon(null);
    }

    public final void setNavigator(CommandHandler navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ActivityReference viewModel = this.zorluToolbarViewModel;
        if (viewModel != null) {
            viewModel.setNavigator(navigator);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zorluToolbarViewModel");
            throw null;
        }
    }

    /**
     * Any non-null value, true or false alike, applies the same drawable as the image's
     * background, while null is a no-op. This background sits behind whatever drawable
     * applyIconAndTextColor puts on the same view.
     */
    public final void setCloseIcon(Boolean bool) {
        if (bool != null) {
            RowItemBinding binding = this.componentToolbarFrinkBinding;
            if (binding != null) {
                binding.rowImage.setBackgroundResource(2131230968);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("componentToolbarFrinkBinding");
                throw null;
            }
        }
    }

    public final void setToolbarText(String str) {
        ActivityReference viewModel = this.zorluToolbarViewModel;
        if (viewModel != null) {
            // Null is mapped to an empty string so the title never receives null.
            if (str == null) {
                str = "";
            }
            viewModel.title.f(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zorluToolbarViewModel");
        throw null;
    }

    /**
     * Sets the image view's foreground drawable and the title's text color in one call; the
     * drawable is passed as given, so null clears the image.
     */
    public final void applyIconAndTextColor(int color, Drawable drawable) {
        RowItemBinding binding = this.componentToolbarFrinkBinding;
        if (binding != null) {
            binding.rowImage.setImageDrawable(drawable);
            RowItemBinding binding2 = this.componentToolbarFrinkBinding;
            if (binding2 != null) {
                binding2.rowTitle.setTextColor(color);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("componentToolbarFrinkBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentToolbarFrinkBinding");
            throw null;
        }
    }
}
