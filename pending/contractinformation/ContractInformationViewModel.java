package contractinformation;

import Y.f_2;

import app.model.token.SessionManager;

import base.ActivityReference;

import contracts.ContractItem;

import java.util.ArrayList;

import observable.ObservableField;

/**
 * The contract information screen: the user's contracts, the selected contract and its number,
 * and the loading flag of the request.
 */
public final class ContractInformationViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public ObservableField<String> contractNoField = new ObservableField<>();
    public ObservableField<ContractItem> contractField = new ObservableField<>();
    public ObservableField<ArrayList<ContractItem>> contracts = new ObservableField<>();
    public final f_2<Boolean> subscriptionHandler = new f_2<>(Boolean.FALSE);
    public ObservableField<String> nameState = new ObservableField<>();
    private String value;

    public ContractInformationViewModel() {
    }

    /** The number of the contract the screen shows. */
    public final void setValue(String contractNo) {
        this.value = contractNo;
    }

    public final String getValue() {
        return value;
    }

    public final Object getActivity() {
        return getNavigator();
    }

    /** Where the session's values are kept. */
    public final SessionManager getRepository() {
        return sessionManager;
    }
}
