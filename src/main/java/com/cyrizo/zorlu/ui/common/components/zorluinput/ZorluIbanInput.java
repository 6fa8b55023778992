/*
 * An input view built on ZorluInput that inflates its own data-bound layout, disables the
 * inherited edit field and accepts only digits and spaces in its own inputField. The constructor
 * binds the inherited form state to the new layout, sets its label, keyboard action and text
 * watcher, and getMainText reads back whatever the field holds.
 */
package com.cyrizo.zorlu.ui.common.components.zorluinput;

import util.ResourceUtils;

import app.ui.binding.TextInputBinding;
import app.ui.binding.SearchFieldBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import textinput.InputTextWatcher;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import input.FormState;

public final class ZorluIbanInput extends ZorluInput {

    /**
     * Set once in the constructor; getBinding throws until then.
     */
    public TextInputBinding binding;

    public ZorluIbanInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        InputTextWatcher watcher = new InputTextWatcher(1, this);
        LayoutInflater from = LayoutInflater.from(context);
        ViewDataBinding inflated = DataBindingUtil.inflate(from, 2131558477, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // Stored before any getBinding call below, each of which would throw otherwise.
        setBinding((TextInputBinding) inflated);
        // The inherited input is disabled, so input goes to this layout's inputField instead.
        getComponentZorluInputBinding().edtZorluInput.setEnabled(false);
        TextInputBinding binding = getBinding();
        FormState zorluInputViewModel = getZorluInputViewModel();
        // The inflated binding must also be a SearchFieldBinding, or this cast throws
        // ClassCastException.
        SearchFieldBinding searchFieldBinding = (SearchFieldBinding) binding;
        // attach the view model, mark it dirty and request a rebind
        searchFieldBinding.viewState = zorluInputViewModel;
        synchronized (searchFieldBinding) {
            searchFieldBinding.mDirtyFlags |= 2L;
        }
        searchFieldBinding.e(72);
        searchFieldBinding.n();
        getBinding().label.setText(ResourceUtils.getString(context, 2131951912));
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a done action.
        getBinding().inputField.setImeOptions(6);
        getBinding().inputField.addTextChangedListener(watcher);
        // Only the digits 0 to 9 and the space character are accepted; other characters are
        // filtered out.
        getBinding().inputField.setKeyListener(DigitsKeyListener.getInstance("1234567890 "));
    }

    public final TextInputBinding getBinding() {
        TextInputBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(TextInputBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public String getMainText() {
        // Returns the raw text with its spaces, without removing any formatting.
        return String.valueOf(getBinding().inputField.getText());
    }
}
