/*
 * Binds a password-creation form to an OTP view model: two password inputs, two approval check
 * boxes, a title and description, an action text and a confirm button. User actions become
 * view-model updates or a sign-up request. The constructor maps the inflated views by index,
 * creates four listeners numbered 1 to 4, and marks bit 8 dirty so that the first executeBindings
 * pass does the one-time setup. executeBindings attaches the listeners, hints and callbacks and
 * registers two observable fields; onFieldChange turns later changes of those fields into dirty
 * bits 1 and 2, which redraw only the views they affect. Check-box events come back through
 * onCheckedChanged into the approval fields, which onClick reads together with both passwords to
 * choose between a message and the network request.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

public final class ContractFormBinding extends FormInputBinding implements I4.ClickHandler, I4.CheckedChangeHandler, I4.ClickHandler2 {
    /**
     * Keys the listed ids to slots 10 to 16 of the bindings array; of these, only slot 16 is read
     * here, as the last TextView handed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362668, 10);
        sparseIntArray.put(2131362766, 11);
        sparseIntArray.put(2131362173, 12);
        sparseIntArray.put(2131362745, 13);
        sparseIntArray.put(2131362659, 14);
        sparseIntArray.put(2131362660, 15);
        sparseIntArray.put(2131362644, 16);
    }

    public final I4.CheckedChangeHandlerListener checkedListener1;
    public final I4.CheckedChangeHandlerListener checkedListener2;
    public final I4.ClickHandlerListener clickListener3;
    public final ZorluButton confirmButton;
    public final TextView actionText;
    public final I4.ClickHandler2Listener clickListener4;

    /**
     * Bit 1 means secondApprovalVisible changed, bit 2 means registerType changed and bit 8 asks
     * for the one-time view setup. Bit 4 is tested together with bit 8 in the 0xc, 0xd and 0xe
     * masks. The all-ones start value is replaced by 8 in the constructor.
     */
    public long dirtyFlags = -1L;

    public final TextView valueText;

    public ContractFormBinding(View root) {
        // The array has 17 slots, and the private constructor reads slots 0 to 9 and 16 by fixed
        // index, so those indices must follow the layout.
        this(root, Y.ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
    }

    private ContractFormBinding(View root, Object[] bindings) {
        super(root,
                ((ZorluInput) bindings[3]),
                ((ZorluInput) bindings[4]),
                ((CheckBox) bindings[5]),
                ((CheckBox) bindings[6]),
                ((NestedScrollView) bindings[0]),
                ((TextView) bindings[16]),
                ((TextView) bindings[7]),
                ((TextView) bindings[1])
        );

        this.firstInput.setTag(null);

        this.secondInput.setTag(null);

        this.firstCheckBox.setTag(null);

        this.secondCheckBox.setTag(null);

        this.valueText = ((TextView) bindings[2]);
        this.valueText.setTag(null);

        this.actionText = ((TextView) bindings[8]);
        this.actionText.setTag(null);

        this.confirmButton = ((ZorluButton) bindings[9]);
        this.confirmButton.setTag(null);

        this.scrollView
                .setTag(null);

        this.secondTextView
                .setTag(null);

        this.thirdTextView
                .setTag(null);

        this.setRootTag(root);
        // Each listener carries the source id its handler receives. Ids 1 and 2 are the ones
        // onCheckedChanged branches on; 3 ends up on the action text and 4 on the confirm button.
        this.clickListener3 = new I4.ClickHandlerListener(this, 3);
        this.checkedListener1 = new I4.CheckedChangeHandlerListener(this, 1);
        this.clickListener4 = new I4.ClickHandler2Listener(this, 4);
        this.checkedListener2 = new I4.CheckedChangeHandlerListener(this, 2);
        synchronized (this) {
            // Every mask tested in executeBindings contains bit 8. So the first pass does the
            // setup and also reads the callbacks, the visibility flag and the title and
            // description.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Ignores sourceId, so any listener routed here runs the same confirm logic. With both
     * passwords filled, equal, free of input errors and both approvals ticked, it sends the
     * request. If the approvals are not both ticked, it shows one of three approval messages.
     * Unequal passwords get a mismatch message. Equal passwords with an input error stay silent
     * only at 8 characters each, and otherwise get a length message. A null password marks its
     * input as erroneous.
     */
    @Override
    public final void onClick(int sourceId) {
        base.ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            return;
        }
        q6.OtpHost host = (q6.OtpHost) baseViewModel.getNavigator();
        if (host == null) {
            return;
        }

        // A navigator of any other type makes these casts throw ClassCastException instead of
        // returning.
        app.otp.OtpFragment fragment2 = (app.otp.OtpFragment) host;
        CharSequence password = (CharSequence) ((q6.OtpViewModel) fragment2.getViewModel()).password.mValue;
        // An empty string counts like null for skipping this branch, but the fallback at the end
        // only marks inputs whose value is null, so an empty password shows no error at all.
        if (password != null && password.length() != 0) {
            CharSequence passwordConfirm = (CharSequence) ((q6.OtpViewModel) fragment2.getViewModel()).passwordConfirm.mValue;
            if (passwordConfirm != null && passwordConfirm.length() != 0) {
                // Register only when both passwords match, have no input error and both approvals are given
                if (kotlin.jvm.internal.Intrinsics.areEqual(((q6.OtpViewModel) fragment2.getViewModel()).password.mValue, ((q6.OtpViewModel) fragment2.getViewModel()).passwordConfirm.mValue)
                        && !((FormInputBinding) fragment2.getBinding()).firstInput.getErrorStatus()
                        && !((FormInputBinding) fragment2.getBinding()).secondInput.getErrorStatus()) {
                    // checkNotNull makes a null approval throw rather than count as unticked, so
                    // both approval fields must hold a Boolean before this runs.
                    Object first = ((q6.OtpViewModel) fragment2.getViewModel()).firstApproval.mValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(first);
                    if ((Boolean) first) {
                        Object firsts = ((q6.OtpViewModel) fragment2.getViewModel()).secondApproval.mValue;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(firsts);
                        if ((Boolean) firsts) {
                            q6.OtpViewModel otpViewModel = (q6.OtpViewModel) fragment2.getViewModel();
                            Y.ObservableField selectedPartner = otpViewModel.selectedPartner;
                            app.model.token.SessionManager sessionManager = otpViewModel.sessionManager;

                            q6.OtpHost second3 = (q6.OtpHost) otpViewModel.getNavigator();
                            if (second3 != null) {
                                ((app.ui.base.BaseFragment) second3).showProgress();
                            }

                            app.common.adapters.TaskDispatcher service = sessionManager.taskDispatcher;
                            Object firsts3 = otpViewModel.firstApproval.mValue;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(firsts3);
                            boolean bool = (Boolean) firsts3;

                            Object second4 = otpViewModel.secondApproval.mValue;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(second4);
                            boolean bool2 = (Boolean) second4;

                            Object str1 = otpViewModel.password.mValue;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(str1);
                            // The request carries only the HashUtils.hash output of each password,
                            // not the typed text; a null hash result throws.
                            String str2 = app.storage.HashUtils.hash((String) str1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "SHA1(...)");

                            Object str3 = otpViewModel.passwordConfirm.mValue;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
                            String str4 = app.storage.HashUtils.hash((String) str3);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str4, "SHA1(...)");

                            // The system token must be non-null or the click throws. Register
                            // type, reference number and credential name may be null and are
                            // passed on as null.
                            String str5 = sessionManager.userStore.getSystemToken();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(str5);

                            app.register.model.RegisterTypeRequest request = (app.register.model.RegisterTypeRequest) selectedPartner.mValue;
                            String lang = request != null ? request.getRegisterType() : null;
                            String str6 = (String) otpViewModel.referenceNumber.mValue;
                            app.register.model.RegisterTypeRequest request1 = (app.register.model.RegisterTypeRequest) selectedPartner.mValue;
                            String str8 = request1 != null ? request1.getRegisterNameCredential() : null;

                            // The constructor's parameter order must match: approvals, the two
                            // hashes, system token, register type, reference number, credential
                            // name.
                            membership.SignUpCreatePasswordRequest request2 = new membership.SignUpCreatePasswordRequest(bool, bool2, str2, str4, str5, lang, str6, str8);
                            // The call sends the access token read from the secondary store. Its
                            // observable is mapped twice, subscribed on one scheduler, wrapped
                            // with another, then handed to the collector with the view model's
                            // state and CreatePasswordCallback built with 2.
                            l8.g_2<Q9.P_2<membership.SignUpCreatePasswordResponse>> request3 = ((app.network.ApiService) service.primary).createSignUpPassword(((app.secure.SecurePreferences) service.secondary).getAccessToken(), request2);

                            app.subscribe.sms.ErrorMapper errorMapper = new app.subscribe.sms.ErrorMapper(28);
                            app.task.ItemMapper subscription = new app.task.ItemMapper(1, errorMapper);
                            app.rx.MappedObservable mapped = new app.rx.MappedObservable(request3, subscription, 0);

                            app.network.ResultConverter func2 = new app.network.ResultConverter(4);
                            app.rx.TransformedObservable subscribed = new app.rx.MappedObservable(mapped, func2, 1).subscribeOn(B8.f_2.b);

                            reactive.TaskScheduler scheduler = n8.b_2.a();
                            t8.a_2 result = app.widget.WidgetUtils.createCollector(new app.rx.TransformedObservable(subscribed, scheduler, 0), otpViewModel.state, false, null, new q6.CreatePasswordCallback(otpViewModel, 2), 14);
                            otpViewModel.getDisposables().a(result);
                            return;
                        }
                    }
                    // Reached when the approvals are not both true. First ticked with the second
                    // unticked gives one message; the reverse gives a second message; neither
                    // ticked falls through to the third message below.
                    Object boolVal = ((q6.OtpViewModel) fragment2.getViewModel()).firstApproval.mValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boolVal);
                    if ((Boolean) boolVal) {
                        Object secondVal = ((q6.OtpViewModel) fragment2.getViewModel()).secondApproval.mValue;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(secondVal);
                        if (!(Boolean) secondVal) {
                            String message = fragment2.getString(2131952221);
                            fragment2.showFriendlyMessage(new app.response.FriendlyMessage(4, "", message));
                            return;
                        }
                    }
                    Object boolVal2 = ((q6.OtpViewModel) fragment2.getViewModel()).firstApproval.mValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boolVal2);
                    if (!(Boolean) boolVal2) {
                        Object c = ((q6.OtpViewModel) fragment2.getViewModel()).secondApproval.mValue;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(c);
                        if ((Boolean) c) {
                            String message = fragment2.getString(2131952233);
                            fragment2.showFriendlyMessage(new app.response.FriendlyMessage(4, "", message));
                            return;
                        }
                    }
                    String message = fragment2.getString(2131952215);
                    fragment2.showFriendlyMessage(new app.response.FriendlyMessage(4, "", message));
                    return;
                }
                // Reached when the passwords differ or an input reports an error; only the
                // difference produces the mismatch message.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((q6.OtpViewModel) fragment2.getViewModel()).password.mValue, ((q6.OtpViewModel) fragment2.getViewModel()).passwordConfirm.mValue)) {
                    String stringRes = fragment2.getString(2131952252);
                    fragment2.showFriendlyMessage(new app.response.FriendlyMessage(4, "", stringRes));
                    return;
                }
                // Passwords match: stay silent only when both have the required length of 8
                String value = (String) ((q6.OtpViewModel) fragment2.getViewModel()).password.mValue;
                // Uses the same 8 that executeBindings passes to bindStartPassword for both
                // inputs. For example, equal 8-character passwords with an input error return
                // quietly, while equal 6-character ones get the length message.
                if (value != null && value.length() == 8) {
                    String value2 = (String) ((q6.OtpViewModel) fragment2.getViewModel()).passwordConfirm.mValue;
                    if (value2 != null && value2.length() == 8) {
                        return;
                    }
                }
                String stringRes = fragment2.getString(2131952251);
                fragment2.showFriendlyMessage(new app.response.FriendlyMessage(4, "", stringRes));
                return;
            }
        }

        // Reached when either password is null or empty. Each input is marked only for its own
        // null value, so when only one password is filled, just the other input shows the error.
        if (((q6.OtpViewModel) fragment2.getViewModel()).password.mValue == null) {
            ((FormInputBinding) fragment2.getBinding()).firstInput.showError();
        }

        if (((q6.OtpViewModel) fragment2.getViewModel()).passwordConfirm.mValue == null) {
            ((FormInputBinding) fragment2.getBinding()).secondInput.showError();
        }
    }

    /**
     * Asks the OtpFragment navigator to request an OTP; a null view model or navigator makes this
     * do nothing.
     */
    @Override
    public final void onReset() {
        base.ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            q6.OtpHost ref = (q6.OtpHost) baseViewModel.getNavigator();
            if (ref != null) {
                ((app.otp.OtpFragment) ref).requestOtp();
            }
        }
    }

    /**
     * Writes the new checked state into the view model, and onClick later reads these values. Id 1
     * comes from the first check box's listener and sets firstApproval; id 2 sets secondApproval.
     * Other ids and a null view model are ignored.
     */
    @Override
    public final void onCheckedChanged(int viewId, boolean flag) {
        Boolean checkedValue = Boolean.valueOf(flag);
        if (viewId != 1) {
            if (viewId == 2) {
                q6.OtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.secondApproval.set(checkedValue);
                }
            }
        } else {
            q6.OtpViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.firstApproval.set(checkedValue);
            }
        }
    }

    /**
     * Takes and clears the dirty bits, then updates only what they cover. The first pass, with bit
     * 8, does everything. A later secondApprovalVisible change sets bit 1, so only the 0xd block
     * runs and shows or hides the second check box and its text. A registerType change sets bit 2,
     * so only the 0xe block rewrites the title and description.
     */
    @Override
    public final void executeBindings() {
        Integer loginType = 5;
        long flags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a bit set during the update for the next
            // pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        q6.OtpViewModel viewModel = this.viewModel;
        int hasDescription = 0;
        String descriptionText = null;
        q6.CreatePasswordCallback otpOnInputCallback;
        q6.CreatePasswordCallback otpOnScrollCallback;
        boolean isAccept;
        String title;
        String description;
        int hasTitle;
        if ((flags & 0xfL) != 0L) {
            // Callbacks are read only when bit 4 or 8 is set; otherwise they stay null, and the
            // block that applies them is skipped by the same mask.
            if ((flags & 0xcL) != 0L && viewModel != null) {
                otpOnInputCallback = viewModel.firstInputCallback;
                otpOnScrollCallback = viewModel.secondInputCallback;
            } else {
                otpOnScrollCallback = null;
                otpOnInputCallback = null;
            }

            if ((flags & 0xdL) != 0L) {
                Y.ObservableField isAcceptField;
                if (viewModel != null) {
                    isAcceptField = viewModel.secondApprovalVisible;
                } else {
                    isAcceptField = null;
                }
                // Local id 0 is the id that onFieldChange maps to bit 1, as local id 1 below maps
                // to bit 2.
                this.updateRegistration(0, isAcceptField);
                isAccept = Y.ViewDataBinding.safeUnbox(isAcceptField != null ? (Boolean) isAcceptField.mValue : null);
            } else {
                isAccept = false;
            }

            long mask = flags & 0xeL;
            if (mask != 0L) {
                Y.ObservableField registerTypeField;
                if (viewModel != null) {
                    registerTypeField = viewModel.registerType;
                } else {
                    registerTypeField = null;
                }
                this.updateRegistration(1, registerTypeField);
                app.register.model.RegisterTypeResponse model;
                if (registerTypeField != null) {
                    model = (app.register.model.RegisterTypeResponse) registerTypeField.mValue;
                } else {
                    model = null;
                }
                app.register.model.RegisterTypePayloadResponse payload;
                if (model != null) {
                    payload = model.getPayload();
                } else {
                    payload = null;
                }
                if (payload != null) {
                    title = payload.getTitle();
                    description = payload.getDescription();
                } else {
                    description = null;
                    title = null;
                }
                // Title and description fall back separately: a payload with a title but no
                // description still shows the title, and the description becomes an empty string
                // below.
                hasTitle = title != null ? 1 : 0;
                if (description != null) {
                    hasDescription = 1;
                }
                if (mask != 0L) {
                    flags |= hasTitle != 0 ? 128L : 64L;
                }
                if ((flags & 0xeL) != 0L) {
                    flags |= hasDescription != 0 ? 32L : 16L;
                }
            } else {
                hasTitle = 0;
                description = null;
                title = null;
            }
        } else {
            isAccept = false;
            hasTitle = 0;
            otpOnScrollCallback = null;
            description = null;
            otpOnInputCallback = null;
            title = null;
        }

        long textMask = 0xeL & flags;
        String titleText;
        if (textMask != 0L) {
            descriptionText = hasDescription == 0 ? "" : description;
            titleText = hasTitle != 0 ? title : "";
        } else {
            titleText = null;
        }

        // One-time setup for both inputs: hints, a length-error text on the first,
        // bindStartPassword with 8 and login type 5. It also attaches the constructor's listeners
        // and sets the button text.
        if ((8L & flags) != 0L) {
            final ZorluInput firstInput = this.firstInput;
            String welcomeDescriptionFirstInputRes = firstInput.getResources().getString(2131952243);
            int defaultState = ZorluInput.DEFAULT_VALUE;
            firstInput.setHintText(welcomeDescriptionFirstInputRes);
            final ZorluInput zorluInput44 = this.firstInput;
            ZorluInput.bindInputLengthErrorText(zorluInput44, zorluInput44.getResources().getString(2131952248));
            ZorluInput.bindStartPassword(this.firstInput, 8);
            ZorluInput.bindLoginType(this.firstInput, loginType);
            app.util.ViewUtils.setHintRes(this.secondInput, 2131952243);
            ZorluInput.bindImageOptionDone(this.secondInput, Boolean.TRUE);
            ZorluInput.bindStartPassword(this.secondInput, 8);
            ZorluInput.bindLoginType(this.secondInput, loginType);
            // Listeners 1 and 2 go on the first and second check box, matching the ids
            // onCheckedChanged branches on.
            this.firstCheckBox.setOnCheckedChangeListener(this.checkedListener1);
            this.secondCheckBox.setOnCheckedChangeListener(this.checkedListener2);
            com.bumptech.glide.e_2.m(this.actionText, this.clickListener3);
            app.util.ViewBindingAdapters.setOnClick(this.confirmButton, this.clickListener4);
            app.util.ViewUtils.setTextRes(this.confirmButton, 2131952327);
        }

        if ((0xcL & flags) != 0L) {
            final ZorluInput firstInput = this.firstInput;
            // Despite the local names, the first input gets firstInputCallback and the second gets
            // secondInputCallback; both share the same second text resource.
            ZorluInput.bindInputDetails(firstInput, firstInput.getResources().getString(2131952164), this.firstInput.getResources().getString(2131952242), otpOnInputCallback);
            final ZorluInput secondInput = this.secondInput;
            ZorluInput.bindInputDetails(secondInput, secondInput.getResources().getString(2131952165), this.secondInput.getResources().getString(2131952242),
                    otpOnScrollCallback);
        }

        if ((flags & 0xdL) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.secondCheckBox, isAccept);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.secondTextView, isAccept);
        }

        if (textMask != 0L) {
            // valueText shows the description and thirdTextView the title; each shows an empty
            // string when its value is missing.
            app.util.TextBindingAdapters.setText(this.valueText, descriptionText);
            app.util.TextBindingAdapters.setText(this.thirdTextView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, including the setup bit 8, still waits for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a change notification into a dirty bit. Local field 0 with property id 0 sets bit 1
     * through onInputChanged, and local field 1 with property id 0 sets bit 2. Anything else
     * returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int localFieldId2, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                Y.ObservableField field = (Y.ObservableField) obj;
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        Y.ObservableField field = (Y.ObservableField) obj;
        return this.onInputChanged(localFieldId2);
    }

    /**
     * Returns whether bit 1 was set, which happens only for property id 0.
     */
    public final boolean onInputChanged(int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
