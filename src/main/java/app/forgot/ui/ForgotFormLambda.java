/*
 * Dispatches one of four callbacks on ForgotViewModel, chosen by kind: 0 and 1 react to typed
 * identifier text, 2 closes the progress indicator, and any other kind handles the response to the
 * first forgot-password step. Kinds 0 and 1 update input and inputValid, clear stale results, and
 * may call submitForgotRequest. That method builds its subscription with kinds 2 and 3, so the
 * response branch runs after a submit. The response branch fills options, maskedNumber and
 * optionCount and stores the returned system token. When exactly one option came back, it hands
 * that option straight to a kind 1 ForgotNumbersLambda on the fragment.
 */
package app.forgot.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Y.f_2;

import text.match.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

import model.ForgotData;
import forgotpassword.ForgotPassword1Response;

import app.ui.base.BaseFragment;

import app.secure.SecurePreferences;

import app.common.adapters.ValidationUtils;

public final class ForgotFormLambda implements Function1<Object, Object>, functions.ZorluInputListener, functions.InputListener {
    /**
     * Selects the branch in invoke; any value outside 0 to 2 takes the response branch.
     */
    public final int kind;
    public final ForgotViewModel viewModel;

    public ForgotFormLambda(ForgotViewModel forgotViewModel, int i) {
        this.kind = i;
        this.viewModel = forgotViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                f_2 observableField = this.viewModel.input;
                f_2 observableField2 = this.viewModel.options;
                f_2 observableField3 = this.viewModel.isResultReady;
                f_2 observableField4 = this.viewModel.inputValid;
                observableField.f(it);
                String it2 = (String) this.viewModel.inputType.q;

                // The hashCode test against 48 matches the hash of "0", so this branch is input
                // type "0" and expects 11 characters. Every other type expects 10, including the
                // text "null" from a missing fragment argument. Example: type "0" with 10
                // characters sets inputValid false, isResultReady false and options null.
                if (it2 != null && it2.hashCode() == 48 && it2.equals("0")) {
                    observableField4.f(Boolean.valueOf(it.length() == 11));
                    if (it.length() != 11) {
                        observableField3.f(Boolean.FALSE);
                        observableField2.f(null);
                    }
                } else {
                    observableField4.f(Boolean.valueOf(it.length() == 10));
                    if (it.length() != 10) {
                        observableField3.f(Boolean.FALSE);
                        observableField2.f(null);
                    }
                }

                // Submission needs more than the length: type "0" also needs
                // ValidationUtils.isValidTckn. Only types "0" and "1" submit from here, so a
                // 10-character input of any other type is marked valid but not sent.
                if (Intrinsics.areEqual(this.viewModel.inputType.q, "0") && it.length() == 11 && ValidationUtils.isValidTckn(it)) {
                    this.viewModel.submitForgotRequest();
                } else if (Intrinsics.areEqual(this.viewModel.inputType.q, "1") && it.length() == 10) {
                    this.viewModel.submitForgotRequest();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                f_2 observableField5 = this.viewModel.input;
                String str = (String) obj;
                // Every whitespace character is removed before the text goes to input, e.g. "0532
                // 123 45 67" becomes "05321234567". inputValid is derived separately from the raw
                // text.
                Pattern compile = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(str).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                observableField5.f(h_2.R(1, replaceAll));
                this.viewModel.inputValid.f(Boolean.valueOf(com.bumptech.glide.d_2.w((String) obj).length() == 11));
                // The 15-character test uses the raw, unstripped length. submitForgotRequest still
                // returns early unless inputValid is true.
                if (((String) obj).length() != 15) {
                    this.viewModel.isResultReady.f(Boolean.FALSE);
                }
                this.viewModel.submitForgotRequest();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                // Runs when the request finishes, whatever Boolean it receives, and hides the
                // progress that submitForgotRequest showed, if a view is attached.
                ForgotPasswordView commandHandler = (ForgotPasswordView) this.viewModel.getView();
                if (commandHandler != null) {
                    ((BaseFragment) commandHandler).hideProgress();
                }
                return Unit.INSTANCE;
            default:
                ForgotPassword1Response response = (ForgotPassword1Response) obj;
                Intrinsics.checkNotNullParameter(response, "it");

                // Success needs isSuccess to be exactly TRUE and data to be non-null; a null
                // isSuccess counts as failure and leads to friendlyMessage being shown.
                if (Intrinsics.areEqual(response.isSuccess, Boolean.TRUE) && response.getData() != null) {
                    f_2 observableField6 = this.viewModel.options;
                    f_2 observableField7 = this.viewModel.optionCount;

                    ForgotData optionsData = response.getData();
                    Collection collection = null;
                    observableField6.f(optionsData != null ? optionsData.getOptions() : null);
                    ForgotData maskedData = response.getData();
                    this.viewModel.maskedNumber.f(maskedData != null ? maskedData.getMaskedNumber() : null);
                    ForgotData countData = response.getData();
                    ArrayList countOptions;
                    Integer count;
                    // optionCount is the size of the options list, or null when data or options
                    // are missing, so later reads must allow null.
                    if (countData != null && (countOptions = countData.getOptions()) != null) {
                        count = countOptions.size();
                    } else {
                        count = null;
                    }
                    observableField7.f(count);
                    // The returned system token is written to userStore even when it is null.
                    SecurePreferences userStore = this.viewModel.dependencies.userStore;
                    ForgotData tokenData = response.getData();
                    userStore.setSystemToken(tokenData != null ? tokenData.getSystemToken() : null);

                    f_2 observableField8 = this.viewModel.isResultReady;
                    ForgotData resultData = response.getData();
                    if (resultData != null) {
                        collection = resultData.getOptions();
                    }
                    boolean z = true;
                    // isResultReady becomes true only for a non-empty options list; a null or
                    // empty list gives false.
                    if (collection == null || collection.isEmpty()) {
                        z = false;
                    }
                    observableField8.f(Boolean.valueOf(z));
                    Integer it3 = (Integer) observableField7.q;
                    // Only a count of exactly 1 takes the automatic selection path; an empty
                    // options list does not reach it.
                    if (it3 != null && it3.intValue() == 1) {
                        ForgotPasswordView commandHandler2 = (ForgotPasswordView) this.viewModel.getView();
                        if (commandHandler2 != null) {
                            // A single option is selected right away
                            ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) commandHandler2;
                            // Reads back, through the fragment's view model, the values set just
                            // above; the numbers callback is skipped if either one is null.
                            Object options = ((ForgotViewModel) forgotPasswordFragment.getViewModel()).options.q;
                            Object maskedNumbers = ((ForgotViewModel) forgotPasswordFragment.getViewModel()).maskedNumber.q;
                            ForgotNumbersLambda numbersLambda = new ForgotNumbersLambda(forgotPasswordFragment, 1);
                            if (options != null && maskedNumbers != null) {
                                numbersLambda.invoke(options, maskedNumbers);
                            }
                        }
                    }
                } else if (this.viewModel.getView() != null) {
                    ((BaseFragment) this.viewModel.getView()).showError(response.friendlyMessage, false);
                }
                return Unit.INSTANCE;
        }
    }
}
