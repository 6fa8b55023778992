package location.map;

import app.model.token.SessionManager;
import app.ui.base.BaseFragment;
import bankdetail.BankDetailPResponse;
import base.ActivityReference;
import observable.ObservableField;

/**
 * View model of the payment-points map: loads the retail system's bank branches ("P") and keeps
 * them for the map's markers.
 */
public final class LocationMapViewModel extends ActivityReference {
    public final SessionManager dataManager;
    /** Loading flag of the bank request. */
    public final ObservableField<Boolean> errorCollector = new ObservableField<>(Boolean.FALSE);
    /** The branches of the last answer. */
    public final ObservableField banks = new ObservableField();

    public LocationMapViewModel(SessionManager dataManager) {
        this.dataManager = dataManager;
    }

    /** Keeps the branches of a successful answer and ends the progress the screen started. */
    public final void onBankLoaded(Object data) {
        BankDetailPResponse response = (BankDetailPResponse) data;
        if (response != null && Boolean.TRUE.equals(response.isSuccess) && response.payload != null) {
            banks.set(response.payload.banks);
        }
        SubscribeViewModel view = (SubscribeViewModel) getView();
        if (view != null) {
            ((BaseFragment) view).hideProgress();
        }
    }

    /** Ends the progress and shows the failure. */
    public final void onBankError(Object error) {
        SubscribeViewModel view = (SubscribeViewModel) getView();
        if (view != null) {
            ((BaseFragment) view).hideProgress();
            if (error instanceof Throwable) {
                view.showThrowableError((Throwable) error);
            }
        }
    }
}
