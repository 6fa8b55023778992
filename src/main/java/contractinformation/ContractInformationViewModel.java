/*
 * Keeps the observable state of the contract information screen and loads one contract's details
 * on demand. ContractInformationAction fills the list and calls setValue with the chosen number.
 * setValue builds the detail request from the session's system and partner number plus the stored
 * access token, runs it off the main thread and hands the body to showDetail on the main thread.
 * sessionManager and the detail slots are not created here, so they must be injected before
 * setValue runs or an answer arrives.
 */
package contractinformation;

import Y.f_2;

import app.common.adapters.TaskDispatcher;
import app.contract.model.ContractInfo;
import app.contract.model.ContractInfoRequest;
import app.contract.model.ContractInfoResponse;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.network.Session;
import app.secure.SecurePreferences;

import base.ActivityReference;

import contracts.ContractItem;

import java.util.ArrayList;

import observable.ObservableField;
import observable.ObservableValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The contract information screen: the user's contracts, the selected contract, its number,
 * nickname and details, and the loading flag of the request.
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
    /**
     * The contract number last passed to setValue; null until the first call.
     */
    private String value;

    public ContractInformationViewModel() {
    }

    /** The number of the contract the screen shows; its details are asked from the backend. */
    public final void setValue(String contractNo) {
        this.value = contractNo;
        Session session = Session.getInstance();
        // The service's primary is cast to the API and its secondary to the secure preferences, so
        // both casts rely on how sessionManager's service was built.
        TaskDispatcher service = sessionManager.service;
        // The subscription goes into disposables so it can be disposed with the others. An error
        // is swallowed by the empty handler, so the fields keep the previous contract's values.
        disposables.add(((ApiService) service.primary)
                .getProfileContractInfo(((SecurePreferences) service.secondary).getAccessToken(), new ContractInfoRequest(session.system, session.partnerNo, contractNo))
                .map(response -> response.body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDetail, error -> { }));
    }

    /** The contract's nickname and its detail rows, in the order the screen shows them. */
    final void showDetail(ContractInfoResponse response) {
        // Only a successful answer carrying a contract detail changes anything; any other answer
        // leaves all fields as they were.
        if (Boolean.TRUE.equals(response.isSuccess) && response.getPayload() != null && response.getPayload().getContractDetail() != null) {
            ContractInfo detail = response.getPayload().getContractDetail();
            nameState.set(detail.getContractNickName());
            // thirdField and the other slots set below are never created in this class, so they
            // must already be injected when this runs.
            thirdField.set(detail.getContractStatus());
            fourthField.set(detail.getTariffNo());
            sixthField.set(detail.getAddress());
            seventhField.set(detail.getContractSerialNumber());
            historyItems.set(detail.getConsumerNo());
            fifthField.set(detail.getContractStartDate());
            eighthField.set(detail.getContractEndDate());
            pendingItems.set(detail.getClientSingleNo());
        }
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
