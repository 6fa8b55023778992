/*
 * Handles the phone registration screen's typed input and lookup result in one callback class,
 * with the branch field choosing the behaviour. Branches 0 and 1 take the typed text, store it in
 * the view model's phoneNumber, set isLengthValid and may call submitLookup. Branch 2 takes a
 * Boolean and only hides progress, and any other branch takes a RegisterTypeResponse; submitLookup
 * creates its two callbacks with branches 2 and 3. The response branch shows a dialog keyed by the
 * payload's register type and passes the response and a rebuilt request to the shared view model.
 * It then stores the returned number lists and system token, and either fills in the single
 * returned number or clears the selection.
 */
package app.subscription.phone;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import util.ResourceUtils;

import app.ui.binding.CardFormBinding;

import functions.Callback;

import checks.NullChecks;

import text.match.StringUtils;

import androidx.lifecycle.MutableLiveData;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.util.ArrayList;
import java.util.Collection;

import app.common.adapters.ValidationUtils;
import app.register.model.BottomDialogModel;
import app.register.model.RegisterTypePayloadResponse;
import app.register.model.RegisterTypeRequest;
import app.register.model.RegisterTypeResponse;
import app.secure.SecurePreferences;
import app.ui.base.BaseFragment;
import shared.InvoiceViewModelHolder;
import observable.ObservableValue;

public final class PhoneInputCallback implements Callback {
    /**
     * Chosen by the creator and fixed for this instance: 0 and 1 expect a String, 2 a Boolean, and
     * every other value a RegisterTypeResponse, so a wrong pairing fails at the cast.
     */
    public final int branch;
    public final PhoneRegisterViewModel viewModel;

    public PhoneInputCallback(PhoneRegisterViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // Each case returns Unit.INSTANCE and otherwise reports only through the view model's
        // observables and the view.
        switch (branch) {
            case 0: {
                String phone = (String) value;
                NullChecks.checkNotNullParameter(phone, "it");

                PhoneRegisterViewModel viewModel = this.viewModel;
                ObservableValue phoneNumberField = viewModel.phoneNumber;
                ObservableValue lengthValidField = viewModel.isLengthValid;
                ObservableValue phoneValidField = viewModel.isPhoneValid;
                phoneNumberField.set(phone);

                // The fragment stores String.valueOf(registerType) in maskedPhone, so "0" means
                // register type 0; a missing argument gives "null" and falls through to the
                // 10-character rule.
                String maskValue = (String) viewModel.maskedPhone.value;
                boolean isTckn = maskValue != null && maskValue.equals("0");

                // Type 0 needs 11 characters that pass ValidationUtils.isValidTckn. For example,
                // "12345" is shorter than 11, so isPhoneValid becomes false, the field is reset
                // and isLengthValid is set false.
                if (isTckn) {
                    int length = phone.length();
                    // Input longer than 11 is not reset here; it only leaves isLengthValid false.
                    if (length < 11) {
                        phoneValidField.set(Boolean.FALSE);
                        PhoneRegisterView view = (PhoneRegisterView) viewModel.getView();
                        if (view != null) {
                            ((PhoneRegisterFragment) view).resetPhoneField();
                        }
                    }
                    // Written before submitLookup runs, which depends on it: submitLookup rejects
                    // a null isLengthValid and returns early when it is false.
                    lengthValidField.set(phone.length() == 11 && ValidationUtils.isValidTckn(phone));
                } else {
                    // Other register types need exactly 10 characters. Shorter input also clears
                    // isPhoneValid and resets the field, while longer input only leaves
                    // isLengthValid false.
                    int length = phone.length();
                    if (length == 10) {
                        lengthValidField.set(true);
                    } else {
                        lengthValidField.set(false);
                        if (phone.length() < 10) {
                            phoneValidField.set(Boolean.FALSE);
                            PhoneRegisterView view = (PhoneRegisterView) viewModel.getView();
                            if (view != null) {
                                ((PhoneRegisterFragment) view).resetPhoneField();
                            }
                        }
                    }
                }
                // Called on every keystroke; it sends a request only when isLengthValid is true,
                // so a lookup goes out only once the length rule passes.
                viewModel.submitLookup();
                return Unit.INSTANCE;
            }

            // Branch 1 works on digits only and accepts 11 digits. For "01234567890", phoneNumber
            // first becomes "01234567890", isLengthValid is true, and the drop below leaves
            // "1234567890".
            case 1: {
                String input = (String) value;
                NullChecks.checkNotNullParameter(input, "it");

                PhoneRegisterViewModel viewModel = this.viewModel;
                // The text is trimmed and stripped of non-digits before storage, so spaces or
                // formatting in the field never reach phoneNumber.
                String cleaned = com.bumptech.glide.InputFormat.digitsOnly(StringUtils.trim(input).toString());
                ObservableValue phoneNumberField = viewModel.phoneNumber;
                phoneNumberField.set(cleaned);

                int cleanedLength = com.bumptech.glide.InputFormat.digitsOnly(StringUtils.trim(input).toString()).length();
                viewModel.isLengthValid.set(cleanedLength == 11);

                ObservableValue maskedField = viewModel.phoneNumber;
                String maskedValue = (String) maskedField.value;
                // The leading digit is removed after the length check, so isLengthValid reflects
                // 11 digits while phoneNumber keeps the last 10; a null value stays null.
                String stripped = maskedValue != null ? StringUtils.drop(1, maskedValue) : null;
                maskedField.set(stripped);

                // The lookup depends on the raw input length, not the digit count: an 11-character
                // input such as "01234567890" takes the else path, clearing isPhoneValid and the
                // selection without a request.
                if (input.length() == 15) {
                    viewModel.submitLookup();
                } else {
                    viewModel.isPhoneValid.set(Boolean.FALSE);
                    PhoneRegisterView view = (PhoneRegisterView) viewModel.getView();
                    if (view != null) {
                        ((PhoneRegisterFragment) view).resetPhoneField();
                    }
                }
                return Unit.INSTANCE;
            }

            // Only clears the progress indicator. The Boolean is read but does not change the
            // outcome, and nothing happens when the view is gone.
            case 2: {
                ((Boolean) value).booleanValue();
                PhoneRegisterView view = (PhoneRegisterView) viewModel.getView();
                if (view != null) {
                    ((BaseFragment) view).hideProgress();
                }
                return Unit.INSTANCE;
            }

            // Handles the lookup response. A success with a payload drives the dialog, shared
            // state and number selection; anything else shows the backend message.
            default: {
                RegisterTypeResponse response = (RegisterTypeResponse) value;
                NullChecks.checkNotNullParameter(response, "it");

                Boolean success = response.isSuccess;
                Boolean expectedTrue = Boolean.TRUE;
                // areEqual against TRUE makes a null isSuccess count as failure.
                boolean isSuccess = NullChecks.areEqual(success, expectedTrue);
                PhoneRegisterViewModel viewModel = this.viewModel;

                // A successful response without a payload goes to the failure branch below, so
                // showError runs for it too.
                if (isSuccess && response.getPayload() != null) {
                    RegisterTypePayloadResponse payload = response.getPayload();
                    int listSize;

                    if (payload != null) {
                        ArrayList items = payload.getGsmNumbers();
                        listSize = items != null ? items.size() : 0;
                    } else {
                        listSize = 0;
                    }

                    if (listSize >= 0) {
                        PhoneRegisterView view = (PhoneRegisterView) viewModel.getView();
                        MutableLiveData lifecycleOwner = viewModel.lifecycleOwner;

                        // Stays null when the payload has no register type. No code below matches
                        // null, so no dialog is shown, but the rest of the success handling still
                        // runs.
                        String typeCode = null;

                        if (view != null) {
                            RegisterTypePayloadResponse payload1 = response.getPayload();
                            if (payload1 != null) {
                                typeCode = payload1.getRegisterType();
                            }

                            PhoneRegisterFragment fragment = (PhoneRegisterFragment) view;
                            Boolean falseValue = Boolean.FALSE;

                            // The empty-string defaults keep negativeButtonText non-null for codes
                            // that don't set it. showSubscriptionResult requires this, because it
                            // calls checkNotNull on that text.
                            BottomDialogModel dialogModel = new BottomDialogModel();
                            dialogModel.title = "";
                            dialogModel.desc = "";
                            dialogModel.positiveButtonText = "";
                            dialogModel.negativeButtonText = "";
                            dialogModel.thirdButtonText = "";
                            dialogModel.negativeButtonVisibility = falseValue;
                            dialogModel.thirdButtonVisibility = falseValue;
                            dialogModel.dialogType = null;

                            // Each text is read with a fresh getContext(); a detached fragment
                            // yields null texts instead of failing here.
                            if (NullChecks.areEqual(typeCode, "TELEFON_YOK")) {
                                PhoneRegisterFragment f = fragment;
                                android.content.Context ctx = f.getContext();
                                dialogModel.desc = ctx != null ? ResourceUtils.getString(ctx, 2131952223) : null;

                                ctx = f.getContext();
                                dialogModel.title = ctx != null ? ResourceUtils.getString(ctx, 2131952225) : null;

                                dialogModel.negativeButtonVisibility = falseValue;
                                dialogModel.thirdButtonVisibility = falseValue;

                                ctx = f.getContext();
                                dialogModel.positiveButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131952224) : null;

                                dialogModel.dialogType = SubscriptionStatus.NO_PHONE;
                                fragment.showSubscriptionResult(dialogModel);
                            } else if (NullChecks.areEqual(typeCode, "ABONELIK_YOK")) {
                                PhoneRegisterFragment f = fragment;
                                android.content.Context ctx = f.getContext();
                                dialogModel.desc = ctx != null ? ResourceUtils.getString(ctx, 2131952226) : null;

                                ctx = f.getContext();
                                dialogModel.title = ctx != null ? ResourceUtils.getString(ctx, 2131952228) : null;

                                dialogModel.negativeButtonVisibility = expectedTrue;
                                dialogModel.thirdButtonVisibility = expectedTrue;

                                ctx = f.getContext();
                                dialogModel.thirdButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131951950) : null;

                                ctx = f.getContext();
                                dialogModel.positiveButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131951966) : null;

                                ctx = f.getContext();
                                dialogModel.negativeButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131951949) : null;

                                dialogModel.dialogType = SubscriptionStatus.NO_SUBSCRIBE;
                                fragment.showSubscriptionResult(dialogModel);
                            } else if (NullChecks.areEqual(typeCode, "UYELIK_VAR")) {
                                PhoneRegisterFragment f = fragment;
                                android.content.Context ctx = f.getContext();
                                dialogModel.desc = ctx != null ? ResourceUtils.getString(ctx, 2131952217) : null;

                                ctx = f.getContext();
                                dialogModel.title = ctx != null ? ResourceUtils.getString(ctx, 2131952230) : null;

                                dialogModel.negativeButtonVisibility = expectedTrue;

                                ctx = f.getContext();
                                dialogModel.negativeButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131952227) : null;

                                ctx = f.getContext();
                                dialogModel.positiveButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131952229) : null;

                                dialogModel.dialogType = SubscriptionStatus.HAS_MEMBER;
                                fragment.showSubscriptionResult(dialogModel);
                            } else if (NullChecks.areEqual(typeCode, "GECERSIZ_TCKN")) {
                                PhoneRegisterFragment f = fragment;
                                android.content.Context ctx = f.getContext();
                                dialogModel.desc = ctx != null ? ResourceUtils.getString(ctx, 2131952218) : null;

                                ctx = f.getContext();
                                dialogModel.title = ctx != null ? ResourceUtils.getString(ctx, 2131952230) : null;

                                dialogModel.negativeButtonVisibility = falseValue;

                                ctx = f.getContext();
                                dialogModel.positiveButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131951715) : null;

                                dialogModel.dialogType = SubscriptionStatus.INVALID_TCKN;
                                fragment.showSubscriptionResult(dialogModel);
                            } else if (NullChecks.areEqual(typeCode, "GECERSIZ_VKN")) {
                                PhoneRegisterFragment f = fragment;
                                android.content.Context ctx = f.getContext();
                                dialogModel.desc = ctx != null ? ResourceUtils.getString(ctx, 2131952219) : null;

                                ctx = f.getContext();
                                dialogModel.title = ctx != null ? ResourceUtils.getString(ctx, 2131952230) : null;

                                dialogModel.negativeButtonVisibility = falseValue;

                                ctx = f.getContext();
                                dialogModel.positiveButtonText = ctx != null ? ResourceUtils.getString(ctx, 2131951715) : null;

                                dialogModel.dialogType = SubscriptionStatus.INVALID_VKN;
                                fragment.showSubscriptionResult(dialogModel);
                            }

                            ((CardFormBinding) fragment.getBinding()).emailInput.getComponentZorluInputBinding().imgZorluInput.setVisibility(8);
                        }

                        // Runs after the dialog block, so when the view exists the input icon
                        // hidden there (8, View.GONE) is given a fixed image and shown again (0,
                        // View.VISIBLE).
                        PhoneRegisterView view2 = (PhoneRegisterView) viewModel.getView();
                        if (view2 != null) {
                            PhoneRegisterFragment fragment = (PhoneRegisterFragment) view2;
                            CardFormBinding binding = (CardFormBinding) fragment.getBinding();

                            ZorluInput zorluInput = binding.emailInput;
                            zorluInput.getComponentZorluInputBinding().imgZorluInput.setImageResource(2131231008);
                            zorluInput.getComponentZorluInputBinding().imgZorluInput.setVisibility(0);

                            // The shared view model receives the raw response and a request
                            // rebuilt from the fragment's current maskedPhone and phoneNumber.
                            // This is the same pair submitLookup sent, unless the input changed
                            // meanwhile.
                            InvoiceViewModelHolder sharedViewModel = fragment.getSharedViewModel();
                            PhoneRegisterViewModel viewModelFrag = (PhoneRegisterViewModel) ((BaseFragment) fragment).getViewModel();
                            RegisterTypeRequest maskRequest = new RegisterTypeRequest(
                                    (String) viewModelFrag.maskedPhone.value,
                                    (String) viewModelFrag.phoneNumber.value
                            );

                            sharedViewModel.responseLiveData.setValue(response);
                            sharedViewModel.requestLiveData.setValue(maskRequest);
                        }

                        ObservableValue gsmNumbers = viewModel.gsmNumbers;
                        RegisterTypePayloadResponse payloadForList = response.getPayload();
                        // gsmNumbers and gsmNumbersMask are stored as parallel lists; the
                        // single-number case pairs their first elements, and showSelectionDialog
                        // lists the masks.
                        gsmNumbers.set(payloadForList != null ? payloadForList.getGsmNumbers() : null);

                        ObservableValue gsmNumbersMask = viewModel.gsmNumbersMask;
                        RegisterTypePayloadResponse payloadMask = response.getPayload();
                        gsmNumbersMask.set(payloadMask != null ? payloadMask.getGsmNumbersMask() : null);

                        // The payload's system value replaces the stored system token, and becomes
                        // null when the payload carries none.
                        SecurePreferences sessionStore = viewModel.sessionManager.userStore;
                        RegisterTypePayloadResponse payloadSession = response.getPayload();
                        sessionStore.setSystemToken(payloadSession != null ? payloadSession.getSystem() : null);

                        // isPhoneValid turns true only when the lookup returned at least one
                        // number; a null or empty list sets it false.
                        ObservableValue validField = viewModel.isPhoneValid;
                        RegisterTypePayloadResponse payloadValid = response.getPayload();
                        Collection gsmList = payloadValid != null ? payloadValid.getGsmNumbers() : null;
                        boolean isListEmpty = gsmList == null || gsmList.isEmpty();
                        validField.set(!isListEmpty);

                        RegisterTypePayloadResponse payloadValid2 = response.getPayload();
                        gsmList = payloadValid2 != null ? payloadValid2.getGsmNumbers() : null;
                        boolean isEmpty2 = gsmList == null || gsmList.isEmpty();

                        // True only for exactly one number. Two or more, like none, go to the else
                        // path, which clears the selection.
                        boolean shouldShowSingle = false;
                        if (!isEmpty2) {
                            RegisterTypePayloadResponse payloadMatch = response.getPayload();
                            ArrayList matchList = payloadMatch != null ? (ArrayList) payloadMatch.getGsmNumbers() : null;
                            NullChecks.checkNotNull(matchList);
                            int count = matchList.size();
                            if (count == 1) {
                                shouldShowSingle = true;
                            }
                        }

                        if (shouldShowSingle) {
                            PhoneRegisterView view3 = (PhoneRegisterView) viewModel.getView();
                            if (view3 != null) {
                                RegisterTypePayloadResponse payloadSingle = response.getPayload();
                                ArrayList resultList = payloadSingle != null ? (ArrayList) payloadSingle.getGsmNumbers() : null;
                                NullChecks.checkNotNull(resultList);
                                // The mask list must be non-null and non-empty whenever the number
                                // list has one entry: checkNotNull and first() throw otherwise.
                                String firstResult = (String) CollectionsKt.first(resultList);

                                RegisterTypePayloadResponse payloadSingle2 = response.getPayload();
                                ArrayList maskList = payloadSingle2 != null ? (ArrayList) payloadSingle2.getGsmNumbersMask() : null;
                                NullChecks.checkNotNull(maskList);
                                String secondResult = (String) CollectionsKt.first(maskList);

                                ((PhoneRegisterFragment) view3).showMaskedNumber(firstResult, secondResult);
                            }
                            // lifecycleOwner, observed by the fragment, becomes false when a
                            // number was chosen automatically and true otherwise.
                            lifecycleOwner.setValue(Boolean.FALSE);
                        } else {
                            // Clearing with empty strings comes before resetPhoneField, so the
                            // field ends with the reset hint and an empty selectedNumber rather
                            // than empty text.
                            PhoneRegisterView view3 = (PhoneRegisterView) viewModel.getView();
                            if (view3 != null) {
                                ((PhoneRegisterFragment) view3).showMaskedNumber("", "");
                            }
                            lifecycleOwner.setValue(expectedTrue);
                            PhoneRegisterView view4 = (PhoneRegisterView) viewModel.getView();
                            if (view4 != null) {
                                ((PhoneRegisterFragment) view4).resetPhoneField();
                            }
                        }
                    } else {
                        ObservableValue sessionField = viewModel.systemValue;
                        RegisterTypePayloadResponse payloadSession = response.getPayload();
                        sessionField.set(payloadSession != null ? payloadSession.getSystem() : null);
                    }
                } else {
                    // Failed or empty responses update systemValue, possibly to null, and show the backend's message.
                    if (viewModel.getView() != null) {
                        ((BaseFragment) viewModel.getView()).showError(response.friendlyMessage, false);
                    }
                    ObservableValue sessionField = viewModel.systemValue;
                    RegisterTypePayloadResponse payloadSession = response.getPayload();
                    sessionField.set(payloadSession != null ? payloadSession.getSystem() : null);
                }

                // Both the success and failure paths reach this, so the progress that submitLookup
                // showed is hidden once a response is handled.
                PhoneRegisterView finalView = (PhoneRegisterView) viewModel.getView();
                if (finalView != null) {
                    ((BaseFragment) finalView).hideProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
