package contractinformation;

import Y.f_2;

import app.model.token.SessionManager;

import base.ActivityReference;

import contracts.ContractItem;

import java.util.ArrayList;

import observable.ObservableField;
import observable.ObservableValue;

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
    /** The slots the screen's injector fills, under its names. */
    public ObservableValue pendingItems;
    public ObservableValue historyItems;
    public ObservableField thirdField;
    public ObservableField fourthField;
    public ObservableField fifthField;
    public ObservableField sixthField;
    public ObservableField seventhField;
    public ObservableField eighthField;
    public ObservableField ninthField;
    public ObservableField tenthField;
    public ObservableField eleventhField;
    public ObservableField twelfthField;
    public ObservableField thirteenthField;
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
