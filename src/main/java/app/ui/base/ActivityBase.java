/*
 * Common base for data-bound screens. onCreate inflates layoutId with DataBindingUtil and stores
 * the binding. It passes the activity to an ActivityReference view model as its navigator, then
 * runs six empty setup hooks in a fixed order before calling o2.a_2.v, which onDestroy pairs with
 * o2.a_2.B. The view model is read right after super.onCreate, so injection must have filled it by
 * then. The class also answers the CommandHandler calls with AlertDialog-based error, info and
 * question dialogs and a single reusable LoadingDialog, and each dialog path hides the loading
 * dialog first.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import app.delegate2.AppDelegate;
import app.model.token.SessionManager;
import app.response.FriendlyMessage;
import app.ui.base2.InjectableActivity;

import base.ActivityReference;
import base.CommandHandler;

import loading.LoadingDialog;

/**
 * Base of the screens: after injection it inflates layoutId through data binding, hands the screen
 * to its view model as navigator, registers the screen's event subscriptions and calls the
 * screen's setup hook.
 */
public abstract class ActivityBase<B, VM> extends InjectableActivity implements CommandHandler {
    public final int layoutId;
    public B binding;
    public VM viewModel;
    public LoadingDialog progressDialog;
    public SessionManager dataManager;
    public AppDelegate appDelegate;

    public ActivityBase(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        // Setting the lifecycle owner lets LiveData used in the layout update the views while this
        // activity is active.
        dataBinding.setLifecycleOwner(this);
        binding = (B) dataBinding;
        // Only ActivityReference view models get a navigator; a null view model, or any other
        // kind, is skipped.
        if (viewModel instanceof ActivityReference) {
            ((ActivityReference) viewModel).setNavigator(this);
        }
        // The hooks run in this fixed order after the binding and navigator are set, so any hook
        // may use both.
        setupBinding();
        bindLayout();
        initViews();
        setupViews();
        setupScreen();
        setUpUi();
        // This runs last, after every hook; onDestroy calls o2.a_2.B before super.onDestroy as its
        // counterpart.
        o2.a_2.v(this);
    }

    @Override
    public void onDestroy() {
        o2.a_2.B(this);
        super.onDestroy();
    }

    // The screens override one of these hooks; each runs once, after the binding exists.
    public void setupBinding() {
    }

    public void bindLayout() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupScreen() {
    }

    public void setUpUi() {
    }

    public B getBinding() {
        return binding;
    }

    public final B binding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public final VM viewModel() {
        return viewModel;
    }

    public final VM presenter() {
        return viewModel;
    }

    public final VM getPresenter() {
        return viewModel;
    }

    /** The view model this screen shares with its pages (the one BaseFragment finds in this store). */
    public final shared.InvoiceViewModelHolder getSharedViewModel() {
        // ViewModelProvider keyed on this activity returns the same instance for the activity's
        // lifetime, across configuration changes, so every caller using this store shares one
        // object.
        return new androidx.lifecycle.ViewModelProvider(this).get(shared.InvoiceViewModelHolder.class);
    }

    public final SessionManager dataManager() {
        return dataManager;
    }

    public final SessionManager getDataManager() {
        return dataManager;
    }

    public final SessionManager getSessionManager() {
        return dataManager;
    }

    public String getStringResource(int resId) {
        return getString(resId);
    }

    public String getLocalizedString(int resId, String... args) {
        return getString(resId, (Object[]) args);
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    /** Shows the backend's message; a null message shows nothing. */
    @Override
    public void showError(FriendlyMessage error, boolean reload) {
        // A null message returns before hideLoading, so any loading dialog stays up.
        if (error == null) {
            return;
        }
        // The loading dialog is hidden first so it is not left over the alert.
        hideLoading();
        new AlertDialog.Builder(this)
                .setMessage(error.getMessage())
                .setPositiveButton("Tamam", null)
                .show();
    }

    public void showMessage(FriendlyMessage message, boolean reload) {
        showError(message, reload);
    }

    public void handleResult(FriendlyMessage message, boolean reload) {
        showError(message, reload);
    }

    @Override
    public void showThrowableError(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        hideLoading();
        // The throwable's own message is not shown; every non-null throwable gets this same fixed
        // text.
        new AlertDialog.Builder(this)
                .setMessage("Beklenmedik bir hata olu\u015ftu. L\u00fctfen daha sonra tekrar deneyiniz.")
                .setPositiveButton("Tamam", null)
                .show();
    }

    @Override
    public void showInfoDialog(String title, String buttonText, String message, boolean cancelable, int requestCode, Function1<Object, Object> callback) {
        // Shown with no icon, because iconRes 0 skips setIcon in alert.
        showMessage(title, buttonText, message, cancelable, 0, callback);
    }

    /** An information dialog whose button hands true to the callback. */
    public void showMessage(String title, String buttonText, String message, boolean cancelable, int iconRes, Function1<Object, Object> callback) {
        alert(title, message, buttonText, null, cancelable, iconRes, callback);
    }

    /** A question whose buttons hand true (positive) or false (negative) to the callback. */
    public void showAlertDialog(String title, String positive, String negative, boolean cancelable, int iconRes, Function1<Object, Object> callback) {
        alert(title, null, positive, negative, cancelable, iconRes, callback);
    }

    /**
     * This builder is shared by both dialog kinds. Questions pass a null message, and information
     * dialogs pass a null negative text so only the positive button appears. With a null callback
     * the buttons simply close the dialog.
     */
    private void alert(String title, String message, String positive, String negative, boolean cancelable, int iconRes, Function1<Object, Object> callback) {
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (d, which) -> {
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                });
        // The negative button is added only for questions, so information dialogs never hand false
        // to the callback.
        if (negative != null) {
            builder.setNegativeButton(negative, (d, which) -> {
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
            });
        }
        // 0 means no icon, since 0 is never a valid resource id.
        if (iconRes != 0) {
            builder.setIcon(iconRes);
        }
        builder.show();
    }

    public void showLoading() {
        // Nothing is shown while the activity is finishing, since its window is going away.
        if (isFinishing()) {
            return;
        }
        // Cancelling first and reusing one LoadingDialog means repeated calls leave a single
        // dialog on screen.
        hideLoading();
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog != null) {
            // The dialog object is kept, not cleared, so the next showLoading reuses it.
            progressDialog.cancel();
        }
    }

    public final void showProgress() {
        showLoading();
    }

    public final void hideProgress() {
        hideLoading();
    }

}
