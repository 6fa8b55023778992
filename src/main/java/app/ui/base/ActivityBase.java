package app.ui.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.InjectableActivity;

import base.ActivityReference;
import base.CommandHandler;

import loading.LoadingDialog;

/**
 * Base of the screens: after injection it inflates layoutId through data binding, hands the screen
 * to its view model as navigator and calls the screen's setup hook.
 */
public abstract class ActivityBase<B, VM> extends InjectableActivity implements CommandHandler {
    public final int layoutId;
    public B binding;
    public VM viewModel;
    public LoadingDialog progressDialog;

    public ActivityBase(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        dataBinding.setLifecycleOwner(this);
        binding = (B) dataBinding;
        if (viewModel instanceof ActivityReference) {
            ((ActivityReference) viewModel).setNavigator(this);
        }
        setupBinding();
        bindLayout();
        initViews();
        setupViews();
        setupScreen();
        setUpUi();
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

    public String getLocalizedString(int resId, String... args) {
        return getString(resId, (Object[]) args);
    }

    public void goBack() {
        onBackPressed();
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        hideLoading();
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog != null) {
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
