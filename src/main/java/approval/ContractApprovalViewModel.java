package approval;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.ActionDispatcher;
import app.common.adapters.TaskDispatcher;
import app.model.facilities.FacilitiesInfoPayloadResponse;
import app.model.facilities.FacilitiesInfoResponse;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.network.LiveSession;
import app.secure.SecurePreferences;
import app.subscribe.sms.ErrorMapper;
import app.ui.base.ActivityBase;
import base.ActivityReference;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import personinfo.PersonInfoPayloadResponse;
import personinfo.PersonInfoResponse;
import remotecontract.CreateRemoteContractRequest;
import remotecontract.CreateRemoteContractResponse;

/**
 * View model of the contract approval screen: has the contract created for the person and
 * installation the subscription steps left in the session, and shows its PDF.
 */
public final class ContractApprovalViewModel extends ActivityReference {
    public SessionManager dataManager;
    public LiveSession liveSession;
    /** What the screen is to do next (a ShowSignatureIntention once the subscription is complete). */
    public MutableLiveData<Object> owner = new MutableLiveData<>();
    /** The term picked on the summary step (a number; the completion sends it as one). */
    public String contractState = "";
    public Boolean isHirer = Boolean.FALSE;
    /** The screen opens only after the form's privacy consent is ticked. */
    public Boolean privacyApproved = Boolean.TRUE;
    /** The contract created for the person; its id goes into the completion. */
    public final MutableLiveData<Object> contractDetail = new MutableLiveData<>();
    /** True while the completion runs. */
    public final Y.f_2<Boolean> state = new Y.f_2<>(Boolean.FALSE);

    public MutableLiveData<Object> getIntention() {
        return owner;
    }

    public String getSelectedTerm() {
        return contractState;
    }

    public void setSelectedTerm(String selectedTerm) {
        contractState = selectedTerm;
    }

    public final void sendContractApproval() {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).showProgress();
        }
        PersonInfoResponse person = liveSession.contractResponse.getValue();
        PersonInfoPayloadResponse personInfo = person != null ? person.getPayload() : null;
        FacilitiesInfoResponse facilities = liveSession.facilitiesInfo.get();
        FacilitiesInfoPayloadResponse facilitiesInfo = facilities != null ? facilities.getPayload() : null;
        CreateRemoteContractRequest request = new CreateRemoteContractRequest(
                personInfo != null ? personInfo.tckn : null,
                personInfo != null ? personInfo.phoneNumber : null,
                personInfo != null ? personInfo.email : null,
                facilitiesInfo != null ? facilitiesInfo.getDaskAddress() : null);
        TaskDispatcher api = dataManager.service;
        disposables.add(((ApiService) api.primary).createRemoteContract(((SecurePreferences) api.secondary).getAccessToken(), request)
                .map(new ErrorMapper(0)::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onContractCreated((CreateRemoteContractResponse) response), this::onContractFailed));
    }

    /** The contract PDF is shown on the screen (ActionDispatcher kind 7). */
    final void onContractCreated(CreateRemoteContractResponse response) {
        hideProgress();
        contractDetail.setValue(response);
        Object view = getNavigator();
        if (view != null) {
            new ActionDispatcher(7, view).invoke(response);
        }
    }

    /** A failed call ends the progress and shows its error. */
    final void onContractFailed(Throwable error) {
        hideProgress();
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).showThrowableError(error);
        }
    }

    private void hideProgress() {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideProgress();
        }
    }
}
