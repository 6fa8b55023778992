/*
 * A form text field built on a RelativeLayout: it inflates a data-bound layout, keeps the typed
 * text in an edit text, and keeps its title, hint, error message, error flag and numeric
 * validation code in a FormState that the layout binds to. The static methods take the view as
 * their first argument and mostly forward to an instance setter. setLoginType and setEdittextType
 * store the validation code and the input filters that validateInput reads later, so they must run
 * before validation. setBackground switches between six looks, and the length, password and mask
 * setters change the edit text's filters, keyboard and watchers.
 */
package com.cyrizo.zorlu.ui.common.components.zorluinput;

import app.common.adapters.ValidationUtils;
import callbacks.ImageClickCallback;
import util.ResourceUtils;
import mask.MaskTextWatcher;
import app.delegate2.AppDelegate;
import app.startup.InitializationException;
import app.storage.HashUtils;
import app.ui.binding.EditFieldBinding;
import functions.InputListener;
import listeners.RightIconListener;
import model.BackgroundStatus;
import input.FieldModel;
import model.FocusChangeListener;
import input.FormState;
import model.InputType;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.match.g_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyrizo.zorlu.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The getters for the binding and the view model throw if used before they are set. The
 * constructor sets both before anything else, so every other method can call them freely.
 */
public class ZorluInput extends RelativeLayout {

    /**
     * edtZorluInput is the text box and imgZorluInput the right icon. hintText, errorText and
     * divider are the views that setBackground and validateInput restyle or fill.
     */
    public EditFieldBinding componentZorluInputBinding;
    /**
     * inputType picks the validateInput branch, and errorStatus and errorMessage drive the shown
     * error. rightIconListener and inputListener hold the callbacks stored by the setters below.
     */
    public FormState zorluInputViewModel;
    /**
     * The exact length required by the default branch of validateInput. The starting value 0 turns
     * that check off.
     */
    public int zorluInputLength = DEFAULT_VALUE;
    /**
     * Holds the last InputType given to setEdittextType. validateInput never reads it; it reads
     * the view model's numeric code instead.
     */
    public InputType type = InputType.TEXT;
    public boolean required;


    public ZorluInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding;
        // Passing attachToRoot true adds the inflated layout as this view's children, so the
        // binding's views already sit inside this field.
        binding = DataBindingUtil.inflate(inflater, R.layout.component_input_field, this, true);
        setComponentZorluInputBinding((EditFieldBinding)binding);
        // The view model is created before the binding receives it, and every getter call after
        // this point depends on both fields being set.
        setZorluInputViewModel(new FormState());
        // The hint starts as an empty string, so the layout has a value before any setHintText
        // call.
        getZorluInputViewModel().hint.set("");
        getComponentZorluInputBinding().setViewState(getZorluInputViewModel());
        getComponentZorluInputBinding().setState(new FieldModel(this,0));

        // setEdittextType replaces this focus listener when it picks a masked type, because a view
        // keeps only one focus listener.
        getComponentZorluInputBinding().edtZorluInput.setOnFocusChangeListener(new FocusChangeListener(this, 2) );

        ImageView view = getComponentZorluInputBinding().imgZorluInput;
        view.setOnClickListener((View.OnClickListener) new ImageClickCallback(3, this));

        // The field starts in the ACTIVE look, and setDefaultBackground returns it there.
        setBackground(BackgroundStatus.ACTIVE);

    }

    /**
     * Unlike resetInput, this also hides the right icon. Both clear only the error flag and keep
     * the view model's error message.
     */
    public final void clearInput() {
        getComponentZorluInputBinding().imgZorluInput.setVisibility(View.GONE);
        Editable text = getComponentZorluInputBinding().edtZorluInput.getText();
        if (text != null) {
            text.clear();
        }
        getZorluInputViewModel().errorStatus.set(false);
    }

    // Checks the text against the rules of the current input type and updates the error state.
    public final void validateInput() {
        // length stays null only when the edit text has no Editable. Branches that pass it to
        // checkNotNull throw in that case instead of validating.
        Integer length = null;
        if(getComponentZorluInputBinding().edtZorluInput.getText()!=null)
            length = getComponentZorluInputBinding().edtZorluInput.getText().length();
        // The code comes from setLoginType or setEdittextType. A null code, or a code with no
        // branch below, takes the generic final else.
        Integer edittextType = getZorluInputViewModel().inputType.get();
        // A value that passes shows no error: each check below sets the error again when it fails.
        getZorluInputViewModel().errorStatus.set(false);

        // Code 0 (capped at 11 characters by setLoginType). Empty text gets the empty-text
        // message, and any length other than 11 gets the general message.
        if(edittextType != null && edittextType == 0) {
            Intrinsics.checkNotNull(length);
            if(length == 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_phone_empty));
                return;
            }
            // An 11-character value goes through isValidTckn first. If it is accepted, the length
            // test below is false and the method ends with no error; for example, 10 digits fail
            // on length alone.
            if (length == 11) {
                g_2 tcknPattern = ValidationUtils.tcknPattern;
                Editable text = getComponentZorluInputBinding().edtZorluInput.getText();
                if (!ValidationUtils.isValidTckn(text != null ? text.toString() : null)) {
                    getZorluInputViewModel().errorStatus.set(true);
                    getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_phone));
                    return;
                }
            }
            if (length != 11) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_phone));
                return;
            }
        }
        else if(edittextType != null && edittextType == 1) {
            Intrinsics.checkNotNull(length);
            if(length == 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_other_phone_empty));
                return;
            } else if (length != 10) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_other_phone));
                return;
            }
        }
        else if(edittextType != null && edittextType == 2) {
            Integer trimmedLength = null;
            Editable text = getComponentZorluInputBinding().edtZorluInput.getText();
            if (text != null) {
                Pattern replace = Pattern.compile("\\s");
                String replaced = replace.matcher(text).replaceAll("");
                trimmedLength = replaced.length();
            }
            if(trimmedLength != null && trimmedLength == 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_iban_empty));
                return;
            } else if (trimmedLength == null || trimmedLength != 11) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this,R.string.title_invalid_iban));
                return;
            }
        }
        else if(edittextType != null && edittextType == 3) {
            if (length == null || length != 0) {
                g_2 emailAddress = ValidationUtils.tcknPattern;
                if (ValidationUtils.emailPattern.matcher(String.valueOf(getComponentZorluInputBinding().edtZorluInput.getText())).find()) {
                    getZorluInputViewModel().errorStatus.set(false);
                    return;
                }
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_name));
                getZorluInputViewModel().errorStatus.set(true);
                return;
            }
            getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_name_empty));
            getZorluInputViewModel().errorStatus.set(true);
            return;
        }

        else if(edittextType != null && edittextType == 4) {
            Intrinsics.checkNotNull(length);
            if (length == 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_credit_cart_number_empty));
                return;
            } else if(length < 10) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_credit_card_number));
                return;
            } else if (length == 2000) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_other_message_max_length));
                return;
            }
        }

        else if(edittextType != null && edittextType == 5) {
            if (length == null || length != 0) {
                Intrinsics.checkNotNull(length);
                if (length < 8) {
                    getZorluInputViewModel().errorStatus.set(true);
                    getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_email));
                    return;
                }
            }

            if (length != null && length == 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_email_empty));
                return;
            }
        }

        else if(edittextType != null && edittextType == 6) {
            if (length == null || length != 0) {
                int number = 0;
                Editable text = getComponentZorluInputBinding().edtZorluInput.getText();
                if (text != null) {
                    String value = text.toString();
                    if (value != null) {
                        try {
                            // Text that doesn't parse, such as "12a", or a number beyond int
                            // range, such as "9999999999", throws here. That leaves number at 0,
                            // so the value fails the 80 test.
                            number = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            number = 0;
                        }
                    }
                }
                if (number < 80) {
                    getZorluInputViewModel().errorStatus.set(true);
                    getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_license_plate_number));
                    return;
                }
                getZorluInputViewModel().errorStatus.set(false);
                return;
            }
            getZorluInputViewModel().errorStatus.set(true);
            getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_license_plate_number_empty));
            return;
        }

        else if(edittextType != null && edittextType == 7) {
            if (length == null || length != 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_woman_other_id));
                return;
            }
            getZorluInputViewModel().errorStatus.set(true);
            getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_man_other_id));
            return;
        }
        else if(edittextType != null && edittextType == 8) {
            if (length != null && length == 0) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_customer_no_empty));
                return;
            } else if (length == null || length != 15) {
                getZorluInputViewModel().errorStatus.set(true);
                getZorluInputViewModel().errorMessage.set(ResourceUtils.getString(this, R.string.title_invalid_customer_no));
                return;
            }
        } else {
            if(getMainText().length() == 0) {
                getComponentZorluInputBinding().errorText.setText(getZorluInputViewModel().errorMessage.get());
                getZorluInputViewModel().errorStatus.set(true);
                return;
            }
            else if(getZorluInputLength() != 0) {
                CharSequence text = getComponentZorluInputBinding().edtZorluInput.getText();
                if (text == null || text.length() != getZorluInputLength()) {
                    if(getZorluInputViewModel().inputLengthErrorText.get() != null) {
                        getComponentZorluInputBinding().errorText.setText(getZorluInputViewModel().inputLengthErrorText.get());
                    }
                    getZorluInputViewModel().errorStatus.set(true);
                }
            }
        }
    }

    /** validateInput under the name the form fragment calls. */
    public final void validate() {
        validateInput();
    }

    /** Back to the style of a field the user has left. */
    public final void setDefaultState() {
        setBackground(BackgroundStatus.UNFOCUSED);
    }

    /** Back to the style the field starts with. */
    public final void setDefaultBackground() {
        setBackground(BackgroundStatus.ACTIVE);
    }

    /**
     * Clears the text and the error flag. Unlike clearInput, it leaves the right icon as it was.
     */
    public final void resetInput() {
        Editable text = getComponentZorluInputBinding().edtZorluInput.getText();
        if (text != null) {
            text.clear();
        }
        getZorluInputViewModel().errorStatus.set(false);
    }

    /** The name the forgot-password and register pages use to reset an input. */
    public final void refresh() {
        resetInput();
    }

    /** The name the forgot-password page uses to empty the selected option. */
    public final void clearSelection() {
        clearInput();
    }

    /**
     * String.valueOf never returns null, so callers can take length() without a null check.
     */
    public String getMainText() {
        return String.valueOf(getComponentZorluInputBinding().edtZorluInput.getText());
    }

    /**
     * A null argument is ignored rather than clearing the field. The new text goes through the
     * edit text's current filters and text watchers, just like typed input.
     */
    public final void setText(String text) {
        if (text != null) {
            getComponentZorluInputBinding().edtZorluInput.setText(text);
        }

    }

    /**
     * A null argument keeps the previous hint.
     */
    public final void setHintText(String hintText) {
        if (hintText != null) {
            getZorluInputViewModel().hint.set(hintText);
        }

    }

    /**
     * A non-null drawable also makes the icon visible. Null changes nothing, so use
     * setRightIconVisibility(false) to hide the icon.
     */
    public final void setRightIcon(Drawable drawable) {
        if (drawable != null) {
            getComponentZorluInputBinding().imgZorluInput.setVisibility(View.VISIBLE);
            getComponentZorluInputBinding().imgZorluInput.setImageDrawable(drawable);
        }

    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the hidden icon takes no room in the layout.
     */
    public final void setRightIconVisibility(boolean status) {
        if(status) {
            getComponentZorluInputBinding().imgZorluInput.setVisibility(View.VISIBLE);
        } else {
            getComponentZorluInputBinding().imgZorluInput.setVisibility(View.GONE);
        }
    }


    public final InputType getType() {
        return this.type;
    }

    public final void setType(InputType type) {
        this.type = type;
    }

    /**
     * Branches run by the enum's ordinal, so reordering InputType changes which branch runs. A
     * null type throws on ordinal(), and an ordinal past 3 throws InitializationException. Each
     * call on a masked type adds another mask watcher, because text listeners accumulate.
     */
    public final void setEdittextType(InputType type) {
        setType(type);
        switch (type.ordinal()) {
            case 0:
                // Android input type 2 is TYPE_CLASS_NUMBER, which gives a numeric keyboard. The
                // validation code is left unchanged.
                getComponentZorluInputBinding().edtZorluInput.setInputType(2);
                break;
            case 1:
                // The masked phone type validates as code 2, which strips the mask's spaces before
                // counting.
                getZorluInputViewModel().inputType.set(2);
                HashUtils.disableCopyPaste(getComponentZorluInputBinding().edtZorluInput);
                // Input type 3 is TYPE_CLASS_PHONE, the phone keypad.
                getComponentZorluInputBinding().edtZorluInput.setInputType(3);
                List mask = new ArrayList();
                mask.add("0 5[00] [000] [00] [00]");
                AppCompatEditText editText;
                editText = getComponentZorluInputBinding().edtZorluInput;
                AppDelegate topText = new AppDelegate(8, this);
                MaskTextWatcher makeChangeWatcher = new MaskTextWatcher("0 5[00] [000] [00] [00]", mask, editText, topText);
                editText.addTextChangedListener(makeChangeWatcher);
                // A view holds one focus listener, so the FocusChangeListener set on the next line
                // takes over that role. The watcher keeps receiving text changes through
                // addTextChangedListener.
                editText.setOnFocusChangeListener(makeChangeWatcher);
                getComponentZorluInputBinding().edtZorluInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));
                break;
            case 2:
                // Input type 1 is TYPE_CLASS_TEXT, the plain text keyboard.
                getComponentZorluInputBinding().edtZorluInput.setInputType(1);
                break;
            case 3:
                // This masked type validates as code 8, whose 15-character rule matches the length
                // of this template.
                getZorluInputViewModel().inputType.set(8);
                HashUtils.disableCopyPaste(getComponentZorluInputBinding().edtZorluInput);
                getComponentZorluInputBinding().edtZorluInput.setInputType(3);
                List tcknMask = new ArrayList();
                tcknMask.add("[000].[00].[00].[00].[00]");
                editText = getComponentZorluInputBinding().edtZorluInput;
                AppDelegate tcknTextChangeCallback = new AppDelegate(7, this);
                MaskTextWatcher tcknWatcher = new MaskTextWatcher("[000].[00].[00].[00].[00]", tcknMask, editText, tcknTextChangeCallback);
                editText.addTextChangedListener(tcknWatcher);
                editText.setOnFocusChangeListener(tcknWatcher);
                getComponentZorluInputBinding().edtZorluInput.setOnFocusChangeListener(new FocusChangeListener(this, 1));
                break;
            default:
                throw new InitializationException(3);
        }

    }

    /**
     * The icon becomes clickable even when status is null, as setTextChangedListener can pass. The
     * listener is stored on the view model, not attached to the icon here.
     */
    public final void setRightIconListener(RightIconListener status) {
        getComponentZorluInputBinding().imgZorluInput.setClickable(true);
        // The icon runs the screen's own action, so it no longer says that it empties the field.
        getComponentZorluInputBinding().imgZorluInput.setContentDescription(null);
        getZorluInputViewModel().rightIconListener = status;
    }

    /**
     * Passing false does nothing and doesn't undo an earlier deactivation.
     */
    public final void setIsDeactive(boolean status) {
        if(status == true) {
            setBackground(BackgroundStatus.DEACTIVE);
        }

    }

    /**
     * Passing false does nothing and leaves the current look as it is.
     */
    public final void setIsLoginDeactive(boolean status) {
        if(status == true) {
            setBackground(BackgroundStatus.LOGIN_DEACTIVE);
        }

    }

    /**
     * The look is chosen by the enum's ordinal. Cases 1 to 3 make the edit text unfocusable, and
     * no case makes it focusable again, so later looks keep it unfocusable. Alpha and colors also
     * carry over from earlier looks where a case doesn't set them: case 0 sets no text color and
     * case 4 sets no alpha. Case 5 also clears the error flag.
     */
    public final void setBackground(BackgroundStatus status) {
        switch (status.ordinal()) {
            case 0:
                getComponentZorluInputBinding().hintText.setTextColor(ResourceUtils.getColor(getContext(), R.color.colorTextFieldFloating));
                getComponentZorluInputBinding().edtZorluInput.setHintTextColor(ResourceUtils.getColor(getContext(), R.color.white));
                getComponentZorluInputBinding().edtZorluInput.setAlpha(0.4F);
                getComponentZorluInputBinding().divider.setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.dropDownListLineColor));
                return;
            case 1:
                getComponentZorluInputBinding().edtZorluInput.setFocusable(false);
                getComponentZorluInputBinding().edtZorluInput.setAlpha(0.40F);
                getComponentZorluInputBinding().divider.setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.dropDownListLineColor));
                return;
            case 2:
                getComponentZorluInputBinding().edtZorluInput.setFocusable(false);
                getComponentZorluInputBinding().edtZorluInput.setAlpha(0.54F);
                getComponentZorluInputBinding().hintText.setAlpha(0.54F);
                getComponentZorluInputBinding().hintText.setTextColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                getComponentZorluInputBinding().edtZorluInput.setTextColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                getComponentZorluInputBinding().edtZorluInput.setHintTextColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                getComponentZorluInputBinding().divider.setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                return;
            case 3:
                getComponentZorluInputBinding().edtZorluInput.setFocusable(false);
                getComponentZorluInputBinding().hintText.setAlpha(0.54F);
                getComponentZorluInputBinding().edtZorluInput.setAlpha(1F);
                getComponentZorluInputBinding().hintText.setTextColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                getComponentZorluInputBinding().edtZorluInput.setTextColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                getComponentZorluInputBinding().edtZorluInput.setHintTextColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                getComponentZorluInputBinding().divider.setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.white_50_blue));
                return;
            case 4:
                getComponentZorluInputBinding().hintText.setTextColor(ResourceUtils.getColor(getContext(), R.color.colorTextFieldFloating));
                getComponentZorluInputBinding().edtZorluInput.setTextColor(ResourceUtils.getColor(getContext(), R.color.white));
                getComponentZorluInputBinding().edtZorluInput.setHintTextColor(ResourceUtils.getColor(getContext(), R.color.white_hint));
                getComponentZorluInputBinding().divider.setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.dropDownListLineColor));
                return;
            case 5:
                getZorluInputViewModel().errorStatus.set(false);
                getComponentZorluInputBinding().hintText.setTextColor(ResourceUtils.getColor(getContext(), R.color.colorTextFieldFocused));
                getComponentZorluInputBinding().edtZorluInput.setTextColor(ResourceUtils.getColor(getContext(), R.color.white));
                getComponentZorluInputBinding().edtZorluInput.setHintTextColor(ResourceUtils.getColor(getContext(), R.color.white_hint));
                getComponentZorluInputBinding().edtZorluInput.setAlpha(1F);
                getComponentZorluInputBinding().divider.setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.colorTextFieldFocused));
                return;
            default:
                throw new InitializationException(3);
        }
    }

    /**
     * The length is kept for validateInput and enforced by appending a LengthFilter, so each call
     * adds one more filter and the shortest one limits typing. Passing 0 turns off the validation
     * check, but LengthFilter(0) then allows no characters at all. setLoginType and
     * setStartPassword later replace all filters and drop this limit, while zorluInputLength keeps
     * its value.
     */
    public final void setInputLength(int length) {
        setZorluInputLength(length);
        TextView inputView = getComponentZorluInputBinding().edtZorluInput;
        if (inputView != null) {
            InputFilter[] filters = inputView.getFilters();
            // ArraysKt.plus returns a new array one element longer, with the existing filters
            // first and in their original order.
            InputFilter[] adjustedFilters = filters != null ? ArraysKt.plus((InputFilter[])filters, new InputFilter.LengthFilter(length)) : null;
            inputView.setFilters(adjustedFilters);
        }

    }

    /**
     * Read only by validateInput's default branch, and only when a non-zero input length is set.
     */
    public final void setInputLengthErrorText(String errorText) {
        getZorluInputViewModel().inputLengthErrorText.set(errorText);
    }

    /**
     * Replaces every filter, including one from setInputLength, with a single LengthFilter.
     * PasswordTransformationMethod then shows each character as a dot.
     */
    public final void setStartPassword(int length) {
        getComponentZorluInputBinding().edtZorluInput.setFilters((InputFilter[])(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(length))}));
        getComponentZorluInputBinding().edtZorluInput.setTransformationMethod((TransformationMethod)(new PasswordTransformationMethod()));
    }

    /**
     * Passing false keeps whatever IME action the edit text already had.
     */
    public final void setImageOptionDone(boolean status) {
        if(status) {
            getComponentZorluInputBinding().edtZorluInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Stores the code that picks validateInput's branch and, for some codes, replaces the filters
     * with a cap: 0→11, 1→10, 2→13, 4→2000, 8→15. Codes 0 to 2 also switch to the phone keypad.
     * Other codes change only the validation, and null changes nothing. Code 2 allows 13
     * characters while validation counts 11 non-whitespace ones, which leaves room for 2 spaces.
     */
    public final void setLoginType(Integer type) {
        if (type != null) {
            int num = type.intValue();
            getZorluInputViewModel().inputType.set(num);
            if (type == 0) {
                getComponentZorluInputBinding().edtZorluInput.setFilters((InputFilter[])(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(11))}));
                getComponentZorluInputBinding().edtZorluInput.setInputType(3);
            } else if (type == 1) {
                getComponentZorluInputBinding().edtZorluInput.setFilters((InputFilter[])(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(10))}));
                getComponentZorluInputBinding().edtZorluInput.setInputType(3);
            } else if(type == 2) {
                getComponentZorluInputBinding().edtZorluInput.setFilters((InputFilter[])(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(13))}));
                getComponentZorluInputBinding().edtZorluInput.setInputType(3);
            } else if(type == 4) {
                getComponentZorluInputBinding().edtZorluInput.setFilters((InputFilter[])(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(2000))}));
            } else if (type == 8) {
                getComponentZorluInputBinding().edtZorluInput.setFilters((InputFilter[])(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(15))}));
            }
        }

    }

    public final int getZorluInputLength() {
        return this.zorluInputLength;
    }

    public final void setZorluInputLength(int length) {
        this.zorluInputLength = length;
    }

    /**
     * Throws an uninitialized-property exception if read before the binding is set. The
     * constructor sets it first.
     */
    public final EditFieldBinding getComponentZorluInputBinding() {
        EditFieldBinding binding = this.componentZorluInputBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentZorluInputBinding");
        }
        return binding;
    }

    public final void setComponentZorluInputBinding(EditFieldBinding binding) {
        this.componentZorluInputBinding = binding;
    }

    /**
     * Throws an uninitialized-property exception if read before the view model is set. The
     * constructor creates it before any other use.
     */
    public final FormState getZorluInputViewModel() {
        FormState viewModel = this.zorluInputViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zorluInputViewModel");
        }
        return viewModel;
    }

    public final void setZorluInputViewModel(FormState viewModel) {
        this.zorluInputViewModel = viewModel;
    }

    /**
     * Unboxes the flag. checkNotNull throws if errorStatus holds null.
     */
    public final boolean getErrorStatus() {
        Boolean errorStatus = (Boolean)getZorluInputViewModel().errorStatus.get();
        Intrinsics.checkNotNull(errorStatus);
        return (boolean)errorStatus;
    }

    /**
     * Sets the title, message and listener, and clears the error. ObservableField.set notifies
     * only when the stored reference changes, and Boolean.FALSE is a single shared instance. The
     * explicit notifyChange therefore makes bound views refresh even when the flag was already
     * false.
     */
    public static final void bindInputDetails(ZorluInput view, String title, String errorMessage, InputListener setZorluInputListener) {
        FormState viewModel = view.getZorluInputViewModel();
        viewModel.title.set(title);
        viewModel.errorMessage.set(errorMessage);
        ObservableField<Boolean> errorStatus = viewModel.errorStatus;
        errorStatus.set(Boolean.FALSE);
        errorStatus.notifyChange();
        viewModel.inputListener = setZorluInputListener;
    }

    public static final void bindLoginType(ZorluInput view, Integer loginType) {
        view.setLoginType(loginType);
    }

    public static final void bindEdittextType(ZorluInput view, InputType type) {
        view.setEdittextType(type);
    }

    public static final void bindRightIconListener(ZorluInput view, RightIconListener setZorluInputRightIconListener) {
        view.setRightIconListener(setZorluInputRightIconListener);
    }

    /**
     * Passes true, so this always applies the deactivated look.
     */
    public static final void bindDeactive(ZorluInput view) {
        view.setIsDeactive(true);
    }

    /**
     * The filter and validation rules of setInputLength apply, including the no-typing effect of
     * 0.
     */
    public static final void bindInputLength(ZorluInput view, int length) {
        view.setInputLength(length);
    }

    public static final void bindInputLengthErrorText(ZorluInput view, String errorText) {
        view.setInputLengthErrorText(errorText);
    }

    public static final void bindStartPassword(ZorluInput view, int length) {
        view.setStartPassword(length);
    }

    /**
     * A null done throws when it is unboxed.
     */
    public static final void bindImageOptionDone(ZorluInput view, Boolean done) {
        view.setImageOptionDone((boolean)done);
    }

    /**
     * singleLine is set to the inverse of multiline, and a null Boolean throws when it is unboxed.
     */
    public static final void setMultiline(ZorluInput view, Boolean multiline) {
        view.getComponentZorluInputBinding().edtZorluInput.setSingleLine(!multiline);
    }

    public static final void setMaxLines(ZorluInput view, int lines) {
        view.getComponentZorluInputBinding().edtZorluInput.setMaxLines(lines);
    }

    /**
     * The field takes no typing; the screen fills it, from a list the field's click opens.
     */
    public static final void setReadOnly(ZorluInput view) {
        // An unfocusable edit text shows no keyboard on tap, and hiding the cursor stops it
        // blinking in the text that the screen fills in.
        AppCompatEditText editText = view.getComponentZorluInputBinding().edtZorluInput;
        editText.setFocusable(false);
        editText.setCursorVisible(false);
    }

    /** Shows the error the view model holds for this field. */
    public final void showError() {
        // Checks nothing and keeps the current message. A later validateInput clears the flag
        // before it runs its checks.
        getZorluInputViewModel().errorStatus.set(Boolean.TRUE);
    }

    /** Marks the field as one the form needs filled. */
    public static final void setRequired(ZorluInput view, Boolean required) {
        // Boolean.TRUE.equals makes a null argument count as not required.
        view.required = Boolean.TRUE.equals(required);
    }

    /**
     * The input's info mark (its right icon) runs the listener, a plain function as the wholesale
     * form's marks have (FormEffects); the installation step's marks show their card for 2.5 s.
     */
    public static final void setTextChangedListener(ZorluInput view, final Function0<Object> listener) {
        // Adapts the Function0 to RightIconListener. A null listener stores null, but the icon is
        // still made clickable.
        view.setRightIconListener(listener == null ? null : () -> listener.invoke());
    }

    /**
     * The form's field details: its title and error message, and the listener that gets the typed
     * text (as bindInputDetails, for listeners that are plain functions).
     */
    public static final void setInfoDialog(final ZorluInput view, final String title, final String message, final Function1 listener) {
        // Unlike bindInputDetails, this sets FALSE without notifyChange, so a flag that was
        // already false sends no change event.
        FormState viewModel = view.getZorluInputViewModel();
        viewModel.title.set(title);
        viewModel.errorMessage.set(message);
        viewModel.errorStatus.set(Boolean.FALSE);
        viewModel.inputListener = listener;
    }

    /**
     * The check runs on the text after each change; a Boolean answer shows (true) or hides (false)
     * the field's error.
     */
    public static final void setErrorState(final ZorluInput view, final Function1<Object, Object> errorState) {
        // Each call adds another watcher. Other watchers on the edit text, such as a mask watcher,
        // run on the same change too.
        view.getComponentZorluInputBinding().edtZorluInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // A null check function, or any result that isn't a Boolean (null included),
                // leaves the flag as it was. For example, a check returning whether the text is
                // empty marks an empty field as an error after each edit.
                Object error = errorState != null ? errorState.invoke(text.toString()) : null;
                if (error instanceof Boolean) {
                    view.getZorluInputViewModel().errorStatus.set((Boolean) error);
                }
            }
        });
    }

    /** The date input's state: its right icon runs the listener (the date picker). */
    public static final void setErrorState(ZorluInput view, RightIconListener errorState) {
        // Has the same effect as bindRightIconListener, under the errorState attribute name.
        view.setRightIconListener(errorState);
    }

    /** A click anywhere on the field, its (read-only) text included, runs the listener. */
    public static final void setOnInputClickListener(ZorluInput view, View.OnClickListener listener) {
        // setOnClickListener also makes each view clickable. The edit text takes the touches that
        // land on it, so it needs its own copy of the listener for those taps to run it.
        view.setOnClickListener(listener);
        view.getComponentZorluInputBinding().edtZorluInput.setOnClickListener(listener);
    }

    /**
     * The starting zorluInputLength, which leaves validateInput's exact-length check off.
     */
    public static final int DEFAULT_VALUE = 0;
}
