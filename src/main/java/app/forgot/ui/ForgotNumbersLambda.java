/*
 * Handles the choice of a recovery number on ForgotPasswordFragment and reports it to the
 * fragment's resultCallback. Kind 0 receives a displayed item and its index into the view model's
 * options. Any other kind receives full and masked number lists and takes the first of each, as
 * ForgotFormLambda does when only one option came back. Both paths write text into loginInput and
 * build a ValidationResult from forgotType and input. They then pass it, together with the chosen
 * number, to the target's forgotPasswordModel and gsm.
 */
package app.forgot.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import text.match.h_2;

import android.view.View;

import app.ui.binding.LoginBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputPhoneNumber;

import app.core.TaggedDelegate;

import java.util.ArrayList;

import forgotpassword.ForgotPasswordViewModel;
import forgotpassword.ValidationResult;

public final class ForgotNumbersLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for an entry picked from the list; any other value for automatic use of the first number.
     */
    public final int kind;
    public final ForgotPasswordFragment fragment;

    public ForgotNumbersLambda(ForgotPasswordFragment forgotPasswordFragment, int i) {
        this.kind = i;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String item = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                int flag = ForgotPasswordFragment.initialFlag;
                Intrinsics.checkNotNullParameter(item, "item");
                ((LoginBinding) this.fragment.getBinding()).loginInput.setText(item);
                // The index is applied to options, not to the displayed items, so the two lists
                // must share one order. An index past the end of the list makes get throw.
                ArrayList value = (ArrayList) ((ForgotViewModel) this.fragment.getViewModel()).options.q;
                if (value != null) {
                    String optionSelected = (String) value.get(intValue);
                    if (optionSelected != null) {
                        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
                        TaggedDelegate taggedDelegate = forgotPasswordFragment.resultCallback;
                        // Without a resultCallback the choice only changes the text field, and
                        // nothing is reported.
                        if (taggedDelegate != null) {
                            String forgotType;
                            String input;
                            // Each field is null when the view model holds no value; otherwise it
                            // goes through h_2.o0 and then toString.
                            final ValidationResult forgotRequest = new ValidationResult(
                                    (forgotType = (String) ((ForgotViewModel) forgotPasswordFragment.getViewModel()).forgotType.q) != null ? h_2.o0(forgotType).toString() : null,
                                    (input = (String) ((ForgotViewModel) forgotPasswordFragment.getViewModel()).input.q) != null ? h_2.o0(input).toString() : null);
                            final Object o = taggedDelegate.target;
                            ((ForgotPasswordViewModel) o).forgotPasswordModel.f(forgotRequest);
                            ((ForgotPasswordViewModel) o).gsm.f(optionSelected);
                        }
                    }
                }
                return result;
            default:
                ArrayList numbers = (ArrayList) obj;
                ArrayList maskedNumbers = (ArrayList) obj2;
                int flag2 = ForgotPasswordFragment.initialFlag;
                Intrinsics.checkNotNullParameter(numbers, "numbers");
                Intrinsics.checkNotNullParameter(maskedNumbers, "maskedNumbers");
                ((LoginBinding) this.fragment.getBinding()).loginInput.setText((String) CollectionsKt.firstOrNull(maskedNumbers));

                // Input type "3" uses the phone number component, so the orange check goes on its
                // end icon. Every other type marks the login form icon, which the fragment's U
                // hides again.
                if (Intrinsics.areEqual(((ForgotViewModel) this.fragment.getViewModel()).inputType.q, "3")) {
                    ZorluInputPhoneNumber number = ((LoginBinding) this.fragment.getBinding()).phoneNumberInput;
                    number.getComponetPhonenumberInputBinding().endIcon.setImageResource(R.drawable.ic_check_orange);
                    number.getComponetPhonenumberInputBinding().endIcon.setVisibility(View.VISIBLE);
                } else {
                    ZorluInputLogin login = ((LoginBinding) this.fragment.getBinding()).loginForm;
                    login.getComponentZorluInputBinding().mIconView.setImageResource(R.drawable.ic_check_orange);
                    login.getComponentZorluInputBinding().mIconView.setVisibility(View.VISIBLE);
                }

                ForgotPasswordFragment forgotPasswordFragment = this.fragment;
                TaggedDelegate taggedDelegate = forgotPasswordFragment.resultCallback;
                if (taggedDelegate != null) {
                    String forgotType;
                    String input;
                    final ValidationResult forgotRequest = new ValidationResult(
                            (forgotType = (String) ((ForgotViewModel) forgotPasswordFragment.getViewModel()).forgotType.q) != null ? h_2.o0(forgotType).toString() : null,
                            (input = (String) ((ForgotViewModel) forgotPasswordFragment.getViewModel()).input.q) != null ? h_2.o0(input).toString() : null);
                    // The unmasked first number is the one reported. If numbers is empty,
                    // firstOrNull returns null and the check on the next line throws.
                    String numberSelected = (String) CollectionsKt.firstOrNull(numbers);
                    Intrinsics.checkNotNullParameter(numberSelected, "number");
                    final Object o = taggedDelegate.target;
                    ((ForgotPasswordViewModel) o).forgotPasswordModel.f(forgotRequest);
                    ((ForgotPasswordViewModel) o).gsm.f(numberSelected);
                } else {
                    // Returns null instead of Unit when there was no callback to notify.
                    result = null;
                }

                return result;
        }
    }
}
