/*
 * Binds the password change screen to a RePasswordViewModel and handles its submit button. The
 * constructor wires the views, creates the click listener and sets dirty bit 0x8. f() snapshots
 * dirtyFlags and reapplies only the sections whose masks match, reading the toolbar title,
 * navigator and input listeners from the view model. l() sets bit 0x1 when the title holder
 * registered as slot 0 reports field 0. handleSubmit checks the two passwords held by the view
 * model and, when they pass, sends a password change request; otherwise it shows a message or
 * marks inputs with errors.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.common.adapters.TaskDispatcher;
import app.secure.SecurePreferences;
import forgotpassword.ValidationResult;
import app.network.ApiService;
import resetpassword.PasswordChangeRequest;
import resetpassword.PasswordChangeResponse;
import app.network.ValueMapper;
import app.response.FriendlyMessage;
import app.widget.WidgetUtils;
import app.storage.HashUtils;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;
import app.ui.base.ActivityBase;
import app.ui.common.listeners.ClickHandler2;
import app.ui.common.listeners.ClickListener;
import util.ResourceUtils;
import app.util.ViewUtils;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordCallback;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordView;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordViewModel;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

public final class RePasswordBinding extends InputFormBindingBase implements ClickHandler2 {

    // Static data binding configuration
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Binding IDs for the view IDs in the associated layout
        idIndexMap.put(2131362747, 5);
        idIndexMap.put(2131362668, 6);
    }

    /**
     * Starts with every bit set, and the constructor replaces it with 0x8 before the first n()
     * call. Bit 0x1 means the toolbar title changed, and 0x8 is set only by the constructor and
     * selects the input and button setup in f().
     */
    public long dirtyFlags = -1;

    /**
     * Kept in this class rather than the base and filled from bindings slot 4.
     */
    public final ZorluButton submitButton;



    public RePasswordBinding(View view) {
        this(view, Y.n_2.k(view, 7, idIndexMap));
    }

    private RePasswordBinding(View view, Object[] bindings) {
        super(view,
                (ZorluInput) bindings[2],
                (ZorluInput) bindings[3],
                (NestedScrollView) bindings[0],
                (ZorluToolbar) bindings[1]);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.submitButton = (ZorluButton) bindings[4];
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        s(view);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        // True while any bit is waiting for f(); it takes the same lock that the writers and f()
        // use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the index f() passes to u() together with vm.title; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(int fieldId) {
        // Only field 0 marks the title dirty; for any other field id it returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        // Copies and clears the bits in one locked step, so a bit set by another thread during the
        // rest of f() stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Y.f_2 vmToolbarTitle1 = null;
        RePasswordViewModel vm = this.viewModel;
        String toolbarTitle = null;
        RePasswordView toolbarActivity = null;
        RePasswordCallback passwordValidation = null;
        String stringValueResPasswordInput = null;
        RePasswordCallback repeatValidation = null;

        // 0xd covers 0x1, 0x4 and 0x8. On the first pass only 0x8 is set, so this mask, 0xc and
        // 0x8 all match. A later title change sets 0x1 alone, which matches 0xd but not 0xc, so
        // only the toolbar is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read toolbarActivity
                    toolbarActivity = (RePasswordView) vm.getNavigator();
                    // read vm.toolbarTitle
                    vmToolbarTitle1 = vm.title;
                }
                // Called even when vm is null, in which case the holder passed is null.
                u(0, vmToolbarTitle1);


                // toolbarTitle stays null when the view model or its title holder is absent, and
                // bindToolbar receives that null.
                if (vmToolbarTitle1 != null) {
                    // read vm.toolbarTitle value
                    toolbarTitle = (String) vmToolbarTitle1.q;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both listeners stay null without a view model and are passed on as null to
                // bindInputDetails.
                if (vm != null) {
                    // read vm.passwordInputListener
                    passwordValidation = vm.passwordInputListener();
                    // read vm.repeatInputListener
                    repeatValidation = vm.repeatInputListener();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (this.passwordInput != null) {

                        // read passwordInput.getResources().getString(R.string.re_password_input_label)
                        stringValueResPasswordInput = this.passwordInput.getResources().getString(R.string.re_password_input_label);
                }
        }

        // Applied only under bit 0x8: the hint text, the values 12 and 5 for both inputs, the done
        // option on confirmInput, and the submit button's listener and label.
        if ((dirtyFlags & 0x8L) != 0) {

            this.passwordInput.setHintText(stringValueResPasswordInput);
            ZorluInput.bindStartPassword(this.passwordInput, 12);
            ZorluInput.bindLoginType(this.passwordInput, 5);
            ZorluInput.bindImageOptionDone(this.confirmInput, true);
            ViewUtils.setHintResource(this.confirmInput, R.string.re_password_input_label);
            ZorluInput.bindStartPassword(this.confirmInput, 12);
            ZorluInput.bindLoginType(this.confirmInput, 5);

            // Because mCallback1 is attached here, clicks reach it only after the first f() that
            // sees bit 0x8.
            this.submitButton.setOnClickListener(mCallback1);
            ViewUtils.setTextResource(this.submitButton, R.string.re_password_change_password);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound under 0xc so both inputs get the view model's current listeners along with
            // their label and hint strings.
            ZorluInput.bindInputDetails(this.passwordInput, this.passwordInput.getResources().getString(2131952244), this.passwordInput.getResources().getString(R.string.bind_input_hint), passwordValidation);
            ZorluInput.bindInputDetails(this.confirmInput, this.confirmInput.getResources().getString(R.string.repeat_password_input_label), this.confirmInput.getResources().getString(R.string.bind_input_hint), repeatValidation);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the navigator as well as the title; both are null without a view model.
            ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, toolbarActivity);
        }
    }
    /**
     * Built in the constructor with this binding and id 1.
     */
    public final ClickListener mCallback1;
    /**
     * The id argument is not read. Nothing happens unless there is a view model whose navigator is
     * set.
     */
    @Override
    public final void handleSubmit(int id) {
        // Event Handler execution
        RePasswordViewModel eventHandlerVm = this.viewModel;
        if (eventHandlerVm != null) {

            RePasswordView handlerVmToolbarActivity = (RePasswordView) eventHandlerVm.getNavigator();
            if (handlerVmToolbarActivity != null) {
                // The navigator must be a RePasswordActivity. Every check below reads its binding
                // as InputFormBindingBase and its view model as RePasswordViewModel.
                ActivityBase callbackActivity = (RePasswordActivity) handlerVmToolbarActivity;
                ((InputFormBindingBase) callbackActivity.getBinding()).passwordInput.clearFocus();
                ((InputFormBindingBase) callbackActivity.getBinding()).confirmInput.clearFocus();
                // The request is sent only when both passwords are filled, at least 8 characters long and equal
                CharSequence newPassword = (CharSequence) ((RePasswordViewModel) callbackActivity.getViewModel()).getNewPassword().q;
                // A failed check, such as empty text or a length under 8, drops out of these
                // nested blocks to the null checks at the end. For example, "secret12" and
                // "secret13" both pass the length checks with 8 characters each, but they differ,
                // so the mismatch message is shown.
                if (newPassword != null && newPassword.length() != 0) {
                    CharSequence repeatPassword = (CharSequence) ((RePasswordViewModel) callbackActivity.getViewModel()).getRepeatPassword().q;
                    if (repeatPassword != null && repeatPassword.length() != 0) {
                        String newPasswordText = (String) ((RePasswordViewModel) callbackActivity.getViewModel()).getNewPassword().q;
                        // The cast to String expects the holder to keep a String; the CharSequence
                        // check above has already ruled out null and empty text.
                        if (newPasswordText.length() >= 8) {
                            String repeatPasswordText = (String) ((RePasswordViewModel) callbackActivity.getViewModel()).getRepeatPassword().q;
                            if (repeatPasswordText.length() >= 8) {
                                // Kotlin's areEqual compares with equals and treats two nulls as
                                // equal; here both values are already known to be non-null.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((RePasswordViewModel) callbackActivity.getViewModel()).getNewPassword().q, ((RePasswordViewModel) callbackActivity.getViewModel()).getRepeatPassword().q)) {
                                    RePasswordViewModel requestVm = (RePasswordViewModel) callbackActivity.getViewModel();
                                    // Its q value supplies the key and the value for the request,
                                    // and each becomes null when q is null.
                                    Y.f_2 validation = requestVm.getForgotPasswordModel();
                                    RePasswordView requestView = (RePasswordView) requestVm.getNavigator();
                                    // The loading indicator is shown only when the navigator
                                    // exists, but the request is sent either way.
                                    if (requestView != null) {
                                        ((ActivityBase) requestView).showLoading();
                                    }
                                    TaskDispatcher repository = requestVm.dataManager.service;
                                    ValidationResult keySource;
                                    ValidationResult valueSource;
                                    // The new password goes through HashUtils.hash before it
                                    // enters the request, while the system token and GSM value are
                                    // placed in it as read.
                                    PasswordChangeRequest request = new PasswordChangeRequest(((SecurePreferences) repository.secondary).getSystemToken(),
                                            (String) requestVm.getGsm().q,
                                            HashUtils.hash((String) requestVm.getNewPassword().q),
                                            (keySource = (ValidationResult) validation.q) != null ? keySource.getKey() : null,
                                            (valueSource = (ValidationResult) validation.q) != null ? valueSource.getValue() : null);
                                    // The system token is passed again, next to the request that
                                    // already carries it.
                                    l8.g_2<Q9.P_2<PasswordChangeResponse>> call = ((ApiService) repository.primary)
                                            .forgotPasswordStep2(((SecurePreferences) repository.secondary).getSystemToken(), request);
                                    // Builds the response chain in this order: the call mapped
                                    // with an ItemMapper over an ErrorMapper, then mapped with
                                    // ReportEnqueueListener, then subscribeOn, then wrapped with
                                    // mainScheduler.
                                    app.subscribe.sms.ErrorMapper valueMapper = new app.subscribe.sms.ErrorMapper(8);
                                    ItemMapper itemMapper = new ItemMapper(8, valueMapper);
                                    app.rx.MappedObservable mapped = new app.rx.MappedObservable(call, itemMapper, 0);
                                    ReportEnqueueListener responseHandler = new ReportEnqueueListener(11);
                                    app.rx.TransformedObservable subscribedOn = new app.rx.MappedObservable(mapped, responseHandler, 1).subscribeOn(B8.f_2.b);
                                    reactive.TaskScheduler mainScheduler = n8.b_2.a();
                                    // The collector gets the view model's loading holder and a
                                    // RePasswordCallback for this view model, and the object it
                                    // returns is handed to getDisposables().
                                    t8.a_2 disposable = WidgetUtils.createCollector(new app.rx.TransformedObservable(subscribedOn, mainScheduler, 0),
                                            requestVm.getLoading(), true, null, new RePasswordCallback(requestVm, 2), 12);
                                    requestVm.getDisposables().a(disposable);
                                    // Returns so the error marking below does not run after a
                                    // request is sent.
                                    return;
                                }
                                // The passwords differ: shows a FriendlyMessage built from a
                                // string resource and returns without marking either input.
                                RePasswordView messageView = (RePasswordView) ((RePasswordViewModel) callbackActivity.getViewModel()).getNavigator();
                                if (messageView != null) {
                                    FriendlyMessage message = new FriendlyMessage(4, "", ResourceUtils.getString(callbackActivity, 2131952252));
                                    ((ActivityBase) messageView).showMessage(message, false);
                                    return;
                                }
                                // Without a navigator nothing is shown, but the null checks below
                                // are still skipped.
                                return;
                            }
                        }
                    }
                }
                // Reached when either text is null, empty or shorter than 8 characters. Only a
                // null value marks its input, and each input is checked on its own.
                if (((RePasswordViewModel) callbackActivity.getViewModel()).getNewPassword().q == null) {
                    ((InputFormBindingBase) callbackActivity.getBinding()).passwordInput.showError();
                }
                if (((RePasswordViewModel) callbackActivity.getViewModel()).getRepeatPassword().q == null) {
                    ((InputFormBindingBase) callbackActivity.getBinding()).confirmInput.showError();
                }
            }
        }
    }
}
