package contract;

import app.ui.base.ActivityBase;

import functions.InputListener;

import kotlin.Unit;

import presenter.ViewModelPresenter;

import privacy.ViewPrivacyAgreementResponse;

/**
 * The agreement text request's two callbacks, chosen by mode: 0 gets the finished flag and hides
 * the loading dialog; 1 gets the answer, shows its text and hands the answer to the screen.
 */
public final class ContractResultHandler implements InputListener {
    public final ViewModelPresenter viewModel;
    public final int mode;

    public ContractResultHandler(ViewModelPresenter viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 0) {
            ((Boolean) value).booleanValue();
            ShowContractView view = (ShowContractView) viewModel.getNavigator();
            if (view != null) {
                ((ActivityBase) view).hideLoading();
            }
            return Unit.INSTANCE;
        }
        ViewPrivacyAgreementResponse response = (ViewPrivacyAgreementResponse) value;
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null) {
            viewModel.titleField.f(response.payload.text);
        }
        viewModel.liveData.setValue(response);
        return Unit.INSTANCE;
    }
}
