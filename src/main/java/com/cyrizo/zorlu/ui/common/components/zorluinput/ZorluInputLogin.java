/*
 * A compound login field that inflates its own layout, keeps one FormState whose observable fields
 * drive that layout, and configures its edit text according to a login type. setLoginType stores
 * the type in inputType and sets the maximum length, keyboard or password masking for types 0, 1
 * and 3. validateInput later reads that same inputType together with the current text length to
 * fill showError and errorMessage. The static setLoginInput and bindImageOptionDone take the view
 * as their first argument and push values into it from outside. clearInput, reached also through
 * clearText and refresh, empties the text and hides the error.
 */
package com.cyrizo.zorlu.ui.common.components.zorluinput;

import state.ErrorState;

import util.ResourceUtils;

import app.ui.binding.ComponentLoginInputBinding;
import app.ui.binding.FormViewBinding;

import app.form.TaggedClickListener;

import functions.ZorluInputListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import observable.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.click.DebouncedClick;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyrizo.zorlu.R;

import focus.FocusChangeListener;

import input.FieldModel;
import app.form.FormState;

/**
 * Zorlu input component for Phone Mobile, Phone Home and Password Input Type
 */
public final class ZorluInputLogin extends RelativeLayout {

  public static final int defaultLoginType = 0;
  /**
   * Assigned once in the constructor. Its getter throws UninitializedPropertyAccessException if it
   * is read while still null, and the view model field below is guarded the same way.
   */
  public FormViewBinding componentZorluInputBinding;
  public FormState zorluInputViewModel;

  public ZorluInputLogin(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    // Inflating with attachToRoot true makes the layout a child of this RelativeLayout. The result
    // is cast to FormViewBinding next, so component_login_input must produce that binding type.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_login_input, this, true);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    setComponentZorluInputBinding((FormViewBinding) binding);
    // Each view gets its own FormState. Every setter and validateInput write into this instance,
    // and it is handed to the binding at the end of the constructor.
    setZorluInputViewModel(new FormState());
    // Inlined binding setter: store the value, mark it dirty and rebind
    ComponentLoginInputBinding loginInputBinding = (ComponentLoginInputBinding) getComponentZorluInputBinding();
    loginInputBinding.fieldModel = new FieldModel(this, 1);
    // The dirty bit is OR-ed under the binding's monitor. notifyPropertyChanged and requestRebind
    // then make the binding refresh the views that depend on fieldModel.
    synchronized (loginInputBinding) {
      loginInputBinding.dirtyFlags |= 0x40L;
    }
    loginInputBinding.notifyPropertyChanged(50);
    loginInputBinding.requestRebind();
    View imgPasswordToggle = getComponentZorluInputBinding().mIconView;
    Intrinsics.checkNotNullExpressionValue(imgPasswordToggle, "imgPasswordToggle");
    // Clicks on the toggle icon pass through DebouncedClick before reaching the ErrorState built
    // with this view. The icon is made visible only by setLoginType for type 3.
    imgPasswordToggle.setOnClickListener(new TaggedClickListener(4, imgPasswordToggle, new DebouncedClick(new ErrorState(8, this))));
    getComponentZorluInputBinding().mEditText.setOnFocusChangeListener(new FocusChangeListener(2, this));
    // Links the layout to the FormState created above, so later writes to its observable fields
    // show up in the views.
    getComponentZorluInputBinding().setFormState(getZorluInputViewModel());
  }

  /**
   * bool must be non-null, because equals is called on it. Only Boolean.TRUE reaches
   * setImageOptionDone as true.
   */
  public static final void bindImageOptionDone(ZorluInputLogin view, Boolean bool) {
    Intrinsics.checkNotNullParameter(view, "view");
    view.setImageOptionDone(bool.equals(Boolean.TRUE));
  }

  public static final void setLoginInput(ZorluInputLogin view, String str, ZorluInputListener zorluInputListener) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(zorluInputListener, "setLoginInputListener");
    // A null message is stored as "", so errorMessage never receives null from this path.
    String str2 = str == null ? "" : str;
    FormState zorluInputViewModel = view.getZorluInputViewModel();
    zorluInputViewModel.errorMessage.set(str2);
    ObservableField showError = zorluInputViewModel.showError;
    showError.set(Boolean.FALSE);
    // notifyChange is called explicitly after set, so observers are told even if showError was
    // already false. The listener is stored on the shared view model, not on the view.
    showError.notifyChange();
    zorluInputViewModel.inputListener = zorluInputListener;
  }

  /**
   * getText can return null, and in that case only the error flag is reset.
   */
  public final void clearInput() {
    Editable text = getComponentZorluInputBinding().mEditText.getText();
    if (text != null) {
      text.clear();
    }
    getZorluInputViewModel().showError.set(Boolean.FALSE);
  }

  /** The names the login and forgot-password pages use to empty the input. */
  public final void clearText() {
    clearInput();
  }

  /**
   * Has the same effect as clearText; both go straight to clearInput.
   */
  public final void refresh() {
    clearInput();
  }

  public final FormViewBinding getComponentZorluInputBinding() {
    FormViewBinding binding = this.componentZorluInputBinding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("componentZorluInputBinding");
    // Unreachable, because the call above always throws. It only ends the method for the compiler.
    throw null;
  }

  public final AppCompatEditText getEdtZorluInputLogin() {
    AppCompatEditText appCompatEditText = getComponentZorluInputBinding().mEditText;
    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edtZorluInputLogin");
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

  public final void setComponentZorluInputBinding(FormViewBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.componentZorluInputBinding = binding;
  }

  /**
   * Only true sets IME action 6 (done). A null or false value leaves the current IME options
   * unchanged.
   */
  public final void setImageOptionDone(Boolean bool) {
    if (bool != null && bool.booleanValue()) {
      getComponentZorluInputBinding().mEditText.setImeOptions(6);
    }
  }

  /**
   * A null hint is ignored, so the previous hint stays in place.
   */
  public final void setInitText(String str) {
    if (str != null) {
      getZorluInputViewModel().hintText.set(str);
    }
  }

  /**
   * The type is recorded in inputType before any view setup, so validateInput sees it even for
   * values other than 0, 1 and 3, which change no view settings. Types 0 and 1 get a phone
   * keyboard (input type 3) with caps of 11 and 10 characters.
   */
  public final void setLoginType(Integer num) {
    if (num != null) {
      int intValue = num.intValue();
      getZorluInputViewModel().inputType.set(intValue);
      if (num.intValue() == 0) {
        getComponentZorluInputBinding().mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getComponentZorluInputBinding().mEditText.setInputType(3);
      } else if (num.intValue() == 1) {
        getComponentZorluInputBinding().mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        getComponentZorluInputBinding().mEditText.setInputType(3);
      } else if (num.intValue() == 3) {
        // Password type: at most 12 characters, the text is masked, and the toggle icon gets a
        // description and becomes visible.
        getComponentZorluInputBinding().mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        getComponentZorluInputBinding().mEditText.setTransformationMethod(new PasswordTransformationMethod());
        getComponentZorluInputBinding().mIconView.setContentDescription(getResources().getString(R.string.login_password_toggle));
        getComponentZorluInputBinding().mIconView.setVisibility(View.VISIBLE);
      }
    }
  }

  public final void setZorluInputViewModel(FormState viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
    this.zorluInputViewModel = viewModel;
  }

  // Login type 0: mobile phone, 1: home phone, 3: password
  public final void validateInput() {
    Integer num;
    // The length is null only when getText returns null. Each matching branch then calls
    // checkNotNull on it, which throws in that case.
    CharSequence text = getComponentZorluInputBinding().mEditText.getText();
    if (text != null) {
      num = Integer.valueOf(text.length());
    } else {
      num = null;
    }
    // If setLoginType was never called, inputType holds null, no branch matches, and showError is
    // left as it was.
    Integer num3 = (Integer) getZorluInputViewModel().inputType.value;
    // Example: type 0 with "0532" gives length 4, which is neither 0 nor 11, so the valid-phone
    // message is shown. A correct length sets nothing, so an earlier error stays visible until
    // something else clears it.
    if (num3 != null && num3.intValue() == 0) {
      Intrinsics.checkNotNull(num);
      if (num.intValue() == 0) {
        getZorluInputViewModel().showError.set(Boolean.TRUE);
        getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, R.string.error_msg_empty_phone));
      } else if (num.intValue() != 11) {
        getZorluInputViewModel().showError.set(Boolean.TRUE);
        getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, R.string.error_msg_valid_phone));
      }
    } else if (num3 != null && num3.intValue() == 1) {
      Intrinsics.checkNotNull(num);
      if (num.intValue() == 0) {
        getZorluInputViewModel().showError.set(Boolean.TRUE);
        getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, R.string.error_msg_empty_home_phone));
      } else if (num.intValue() != 10) {
        getZorluInputViewModel().showError.set(Boolean.TRUE);
        getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, R.string.error_msg_valid_home_phone));
      }
    } else if (num3 != null && num3.intValue() == 3) {
      Intrinsics.checkNotNull(num);
      if (num.intValue() == 0) {
        getZorluInputViewModel().showError.set(Boolean.TRUE);
        getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, R.string.error_msg_empty_password));
      } else if (num.intValue() < 8) {
        getZorluInputViewModel().showError.set(Boolean.TRUE);
        getZorluInputViewModel().errorMessage.set(ResourceUtils.getViewString(this, R.string.error_msg_valid_password));
      }
    }
  }
}
