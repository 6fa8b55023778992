/*
 * A compound view for a masked mobile number that inflates its own layout and keeps one FormState
 * shared with the binding. A MaskTextWatcher reformats input in edtPhoneNumber against a single
 * fixed pattern and reports to a PhoneNumberMaskListener tied to this view. validatePhoneNumber
 * compares the formatted length with the full mask length to set showError and errorMessage.
 * setPhoneNumberInput pushes an initial message and a listener into the view model from outside,
 * and reset empties the field and hides the error.
 */
package com.cyrizo.zorlu.ui.common.components.zorluinput;

import util.ResourceUtils;

import app.ui.binding.DetailInputBinding;
import databinding.PhoneNumberInputBinding;

import functions.ZorluInputListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import observable.ObservableField;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyrizo.zorlu.R;

import app.delegate2.EvacuationHost;

import java.util.ArrayList;

import focus.FocusChangeListener;

import app.form.FormState;

import mask.MaskTextWatcher;

/**
 * Zorlu input component for a masked mobile phone number
 */
public final class ZorluInputPhoneNumber extends RelativeLayout {

  public static final int defaultPhoneNumberType = 0;
  public PhoneNumberInputBinding componetPhonenumberInputBinding;
  public FormState zorluInputViewModel;

  public ZorluInputPhoneNumber(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_phonenumber_input, this, true);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    setComponetPhonenumberInputBinding((PhoneNumberInputBinding) binding);
    setZorluInputViewModel(new FormState());
    // The list holds the one accepted format, which is the same pattern passed as the primary
    // mask.
    ArrayList arrayList = new ArrayList();
    arrayList.add("0 5[00] [000] [00] [00]");
    AppCompatEditText appCompatEditText = getComponetPhonenumberInputBinding().edtPhoneNumber;
    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edtPhoneNumber");
    MaskTextWatcher maskTextWatcher = new MaskTextWatcher("0 5[00] [000] [00] [00]", arrayList, appCompatEditText, new PhoneNumberMaskListener(this));
    appCompatEditText.addTextChangedListener(maskTextWatcher);
    // The watcher is registered both for text changes and for focus changes.
    appCompatEditText.setOnFocusChangeListener(maskTextWatcher);
    // A view keeps only one focus listener, so this call replaces the MaskTextWatcher registered
    // just above. From here on, focus changes reach FocusChangeListener only.
    getComponetPhonenumberInputBinding().edtPhoneNumber.setOnFocusChangeListener(new FocusChangeListener(3, this));
    // Inlined binding setter: store the view model, mark it dirty and rebind
    DetailInputBinding detailInputBinding = (DetailInputBinding) getComponetPhonenumberInputBinding();
    // The binding gets the same FormState instance that the setters and validatePhoneNumber write
    // into.
    detailInputBinding.mFormState = getZorluInputViewModel();
    synchronized (detailInputBinding) {
      detailInputBinding.dirtyFlags |= 0x40L;
    }
    detailInputBinding.notifyPropertyChanged(72);
    detailInputBinding.requestRebind();
  }

  public static final void setPhoneNumberInput(ZorluInputPhoneNumber view, String str, ZorluInputListener zorluInputListener) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(zorluInputListener, "setPhoneNumberInputListener");
    // Same steps as the login input: a null message becomes "", showError is forced false with an
    // explicit notifyChange, and the listener is stored on the view model.
    String str2 = str == null ? "" : str;
    FormState zorluInputViewModel = view.getZorluInputViewModel();
    zorluInputViewModel.errorMessage.set(str2);
    ObservableField showError = zorluInputViewModel.showError;
    showError.set(Boolean.FALSE);
    showError.notifyChange();
    zorluInputViewModel.inputListener = zorluInputListener;
  }

  public final PhoneNumberInputBinding getComponetPhonenumberInputBinding() {
    PhoneNumberInputBinding binding = this.componetPhonenumberInputBinding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("componetPhonenumberInputBinding");
    throw null;
  }

  public final AppCompatEditText getEdtPhoneNumber() {
    AppCompatEditText appCompatEditText = getComponetPhonenumberInputBinding().edtPhoneNumber;
    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edtPhoneNumber");
    return appCompatEditText;
  }

  public final FormState getZorluInputViewModel() {
    FormState viewModel = this.zorluInputViewModel;
    if (viewModel != null) {
      return viewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("zorluInputViewModel");
    throw null;
  }

  public final void setComponetPhonenumberInputBinding(PhoneNumberInputBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.componetPhonenumberInputBinding = binding;
  }

  /** Empties the number and hides its error, as the other inputs' clearInput does. */
  public final void reset() {
    android.text.Editable text = getComponetPhonenumberInputBinding().edtPhoneNumber.getText();
    if (text != null) {
      text.clear();
    }
    getZorluInputViewModel().showError.set(Boolean.FALSE);
  }

  public final void setHintText(String str) {
    if (str != null) {
      getZorluInputViewModel().hintText.set(str);
    }
  }

  /**
   * Any non-null value, FALSE included, sets IME action 6 (done). Only null leaves the options
   * unchanged.
   */
  public final void setImageOptionDone(Boolean bool) {
    if (bool != null) {
      getComponetPhonenumberInputBinding().edtPhoneNumber.setImeOptions(6);
    }
  }

  public final void setZorluInputViewModel(FormState viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
    this.zorluInputViewModel = viewModel;
  }

  public final void validatePhoneNumber() {
    Boolean bool;
    Integer num;
    CharSequence text = getComponetPhonenumberInputBinding().edtPhoneNumber.getText();
    // String.valueOf turns a null text into "null", so this is true only for a real empty text.
    if (String.valueOf(text).length() == 0) {
      bool = Boolean.TRUE;
    } else {
      bool = Boolean.FALSE;
    }
    CharSequence text2 = getComponetPhonenumberInputBinding().edtPhoneNumber.getText();
    if (text2 != null) {
      num = Integer.valueOf(text2.length());
    } else {
      num = null;
    }
    // Defaults to true, so an empty field always shows an error.
    Boolean bool2 = Boolean.TRUE;
    if (!bool.booleanValue()) {
      // A complete masked number ("0 5XX XXX XX XX") is 15 characters long
      if (num == null || num.intValue() != 15) {
        bool2 = Boolean.TRUE;
      } else {
        bool2 = Boolean.FALSE;
      }
    }
    getZorluInputViewModel().showError.set(bool2);
    // Throws if getText returned null above.
    Intrinsics.checkNotNull(num);
    // The message depends only on whether more than one character is present. It is written even
    // when showError was set to false.
    if (num.intValue() > 1) {
      getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, 2131951957));
    } else {
      getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, 2131951956));
    }
  }
}
