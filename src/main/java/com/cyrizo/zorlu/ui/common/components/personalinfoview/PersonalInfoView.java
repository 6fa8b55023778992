/*
 * A labelled row view. The constructor inflates its layout into itself through DataBindingUtil and
 * keeps the result as a TextRowBinding. populate, the static entry point, sets the main text,
 * title text and icon. The text setters cast the binding to ItemRowBinding, store the string in
 * subtitle or amount, and mark the matching dirty bit under the binding's lock. Null strings leave
 * the earlier text in place, while the icon is always set to VISIBLE or GONE.
 */
package com.cyrizo.zorlu.ui.common.components.personalinfoview;

import app.ui.binding.TextRowBinding;
import app.ui.binding.ItemRowBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import Y.n_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

public final class PersonalInfoView extends ConstraintLayout {
    public TextRowBinding binding;

    public PersonalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        n_2 inflated = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558551, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        setBinding((TextRowBinding) inflated);
    }

    /**
     * Main text goes to the binding's subtitle and title text goes to amount. For example,
     * populate(view, null, "Name", false) keeps the old subtitle, sets amount to "Name" and hides
     * the icon.
     */
    public static final void populate(PersonalInfoView personalInfoView, String str, String str2, boolean z10) {
        Intrinsics.checkNotNullParameter(personalInfoView, "view");
        personalInfoView.setMainText(str);
        personalInfoView.setTitleText(str2);
        personalInfoView.setIcon(z10);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden icon takes no space in the row's layout.
     */
    private final void setIcon(boolean z10) {
        if (z10) {
            AppCompatImageView appCompatImageView = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icon");
            appCompatImageView.setVisibility(View.VISIBLE);
            return;
        }
        AppCompatImageView appCompatImageView2 = getBinding().iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "icon");
        appCompatImageView2.setVisibility(View.GONE);
    }

    /**
     * Dirty bit 1 belongs to subtitle and bit 2 to amount in setTitleText. Each bit is set while
     * holding the binding's lock, so the two setters cannot drop each other's flag.
     */
    private final void setMainText(String str) {
        if (str != null) {
            ItemRowBinding itemRowBinding = (ItemRowBinding) getBinding();
            itemRowBinding.subtitle = str;
            synchronized (itemRowBinding) {
                itemRowBinding.dirtyFlags |= 1;
            }
            itemRowBinding.e(40);
            itemRowBinding.n();
        }
    }

    private final void setTitleText(String str) {
        if (str != null) {
            ItemRowBinding itemRowBinding = (ItemRowBinding) getBinding();
            itemRowBinding.amount = str;
            synchronized (itemRowBinding) {
                itemRowBinding.dirtyFlags |= 2;
            }
            itemRowBinding.e(68);
            itemRowBinding.n();
        }
    }

    /**
     * Reading this before the constructor's setBinding call throws Kotlin's uninitialized-property
     * exception. The throw null after it is never reached.
     */
    public final TextRowBinding getBinding() {
        TextRowBinding textRowBinding = this.binding;
        if (textRowBinding != null) {
            return textRowBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * checkNotNullParameter rejects null, so binding can only change from unset to a non-null
     * value.
     */
    public final void setBinding(TextRowBinding textRowBinding) {
        Intrinsics.checkNotNullParameter(textRowBinding, "<set-?>");
        this.binding = textRowBinding;
    }
}
