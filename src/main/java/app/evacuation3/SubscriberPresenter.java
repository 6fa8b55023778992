/*
 * Holds the observable state of an evacuation request form and turns it into network calls.
 * buildRequest combines the form fields, the stored credentials and two encrypted preference
 * values into an EvacuationRequest. submit sends one such request, and callContracts fetches
 * contract info. Both network methods build the same chain: an ItemMapper stage, then a
 * ReportEnqueueListener stage, work on the IO scheduler and results on the main scheduler, and a
 * subscription through WidgetUtils.createCollector that uses the shared loading field. Each
 * resulting Disposable joins getDisposables(), so the presenter's disposable set owns every
 * in-flight call.
 */
package app.evacuation3;

import app.common.adapters.TaskDispatcher;

import app.task.ReportEnqueueListener;

import app.task.ItemMapper;

import state.ErrorState;

import kotlin.jvm.internal.Intrinsics;

import observable.ObservableField;

import text.match.StringUtils2;

import util.ResourceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import schedulers.MainScheduler;

import app.model.token.SessionManager;

import app.model.evacuation.EvacuationRequest;

import app.network.ApiService;

import app.subscribe.sms.ErrorMapper;

import app.rx.MappedObservable;

import app.rx.TransformedObservable;

import schedulers.IoScheduler;

import app.widget.WidgetUtils;

import observers.Disposable;

import app.secure.SecurePreferences;

import subscription.SubscriberDataResponse;

import subscription.SubscriberPayloadResponse;

import app.ui.base.ActivityBase;

import base.ActivityReference;

public final class SubscriberPresenter extends ActivityReference {
    /**
     * Sent as the request's tckn value only when buildRequest gets a null or empty IBAN.
     */
    public final ObservableField fallbackPhone;
    /**
     * Holds a SubscriberDataResponse whose payload supplies the name and gsm; while it is unset,
     * both go out as null.
     */
    public final ObservableField subscriberData;
    public final ObservableField messageText;
    /**
     * Must hold a dd/MM/yy String before buildRequest runs, because buildRequest throws when this
     * is null.
     */
    public final ObservableField dateOfBirth;
    public final ObservableField selectedTabIndex;
    /**
     * Read by buildRequest as the contract number, so it must hold a String or null.
     */
    public final ObservableField referenceCode;
    public final ObservableField pendingResult;
    public final ObservableField cardVisible;
    public final ObservableField title;
    public final ObservableField subtitle;
    public final SessionManager dataManager;
    public final ErrorState dateErrorState;
    public final List tabs;

    /**
     * These four share this presenter and differ only by their integer code, 0 to 3; submit and
     * callContracts create further instances with codes 4 to 7.
     */
    public final SelectionOptions ibanOptions;
    public final SelectionOptions secondInputOptions;
    public final SelectionOptions dateOptions;
    public final SelectionOptions tabOptions;

    /**
     * Starts true, unlike loading and cardVisible, which start false.
     */
    public final ObservableField isProgressVisible;

    /** Loading flag of the contract and request calls (the binding reads isProgressVisible for the tabs). */
    public final ObservableField loading = new ObservableField(Boolean.FALSE);

    public SubscriberPresenter(SessionManager sessionManager) {
        super();

        // Throws at once, with a message naming dataManagerImp, if the session manager is null.
        Intrinsics.checkNotNullParameter(sessionManager, "dataManagerImp");
        this.dataManager = sessionManager;

        this.isProgressVisible = new ObservableField(Boolean.TRUE);

        this.subscriberData = new ObservableField();
        this.messageText = new ObservableField();
        this.fallbackPhone = new ObservableField();
        this.dateOfBirth = new ObservableField();

        this.selectedTabIndex = new ObservableField(0);

        this.referenceCode = new ObservableField();
        this.pendingResult = new ObservableField();
        this.cardVisible = new ObservableField(Boolean.FALSE);
        this.title = new ObservableField();
        this.subtitle = new ObservableField();

        this.dateErrorState = new ErrorState(13, this);

        this.ibanOptions = new SelectionOptions(this, 0);
        this.secondInputOptions = new SelectionOptions(this, 1);
        this.dateOptions = new SelectionOptions(this, 2);
        this.tabOptions = new SelectionOptions(this, 3);

        // Holds two fixed resource ids, one per tab.
        this.tabs = ResourceUtils.listOf(new Integer[]{2131951854, 2131951857});
    }

    /**
     * Builds the request from the screen fields and stored prefs. The IBAN decides three fields.
     * With "12 3456 7890", the type is "3", the IBAN is "TR1234567890" and the tckn is "". With
     * null or "", the type is "4", the IBAN is "" and the tckn is fallbackPhone's value, which
     * may be null.
     */
    public final EvacuationRequest buildRequest(String ibanRaw) {
        SessionManager sessionManager = this.dataManager;
        String appInfo = sessionManager.getCredentials().getSystem();
        String contractNo = (String) this.referenceCode.value;
        SecurePreferences preferences = sessionManager.userStore;
        // Both subscriber identifiers pass "" as the fallback for an absent key.
        String subscriberUn = preferences.encryptedStore.getString("PREF_KEY_SUBSCRIBER_UN", "");
        String subscriberPersonUn = preferences.encryptedStore.getString("PREF_KEY_SUBSCRIBER_PERSON_UN", "");
        SubscriberDataResponse subscriberData1 = (SubscriberDataResponse) this.subscriberData.value;
        SubscriberPayloadResponse payload1;
        String nameSurname;
        // nameSurname and gsm stay null until subscriberData and its payload are loaded.
        if (subscriberData1 != null && (payload1 = subscriberData1.getPayload()) != null) {
            nameSurname = payload1.getNameSurname();
        } else {
            nameSurname = null;
        }
        SubscriberDataResponse subscriberData2 = (SubscriberDataResponse) this.subscriberData.value;
        SubscriberPayloadResponse payload2;
        String gsm;
        if (subscriberData2 != null && (payload2 = subscriberData2.getPayload()) != null) {
            gsm = payload2.getGsm();
        } else {
            gsm = null;
        }
        boolean isIbanEmpty = ibanRaw == null || ibanRaw.length() == 0;
        String ibanTypeCode;
        if (!isIbanEmpty) {
            ibanTypeCode = "3";
        } else {
            ibanTypeCode = "4";
        }

        String ibanFormatted = "";
        if (ibanRaw != null && ibanRaw.length() != 0) {
            ibanFormatted = "TR" + StringUtils2.replace(ibanRaw, " ", "");
        }

        Object dateOfBirthObj = this.dateOfBirth.value;
        // A null dateOfBirth throws here, before any parsing, so the form must fill it first.
        Intrinsics.checkNotNull(dateOfBirthObj);
        String dateStr = (String) dateOfBirthObj;

        // Both formats use the default locale and time zone, and are created on each call. Parsing
        // is lenient, so "31/02/21" rolls over to "2021-03-03". The two-digit year is placed
        // within 80 years before and 20 years after now, so "05/03/21" becomes "2021-03-05".
        SimpleDateFormat inFormat = new SimpleDateFormat("dd/MM/yy");
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd");

        String isoDate = null;
        try {
            Date dateObj = inFormat.parse(dateStr);
            Intrinsics.checkNotNull(dateObj);
            isoDate = outFormat.format(dateObj);
        } catch (ParseException e2) {
            e2.printStackTrace();
        }

        boolean isIbanMissing = ibanRaw == null || ibanRaw.length() == 0;
        // The second tab's identity number is sent (as tckn) only when no IBAN was entered.
        String phoneValue = isIbanMissing ? (String) this.fallbackPhone.value : "";

        // The value stored as token is the credentials' partner number, not the access token that
        // submit reads.
        String token = sessionManager.getCredentials().getPartnerNo();

        return new EvacuationRequest(
                appInfo,
                contractNo,
                subscriberUn,
                subscriberPersonUn,
                nameSurname,
                gsm,
                ibanTypeCode,
                ibanFormatted,
                isoDate,
                phoneValue,
                token
        );
    }

    /**
     * Shows the view's loading indicator only when a view is attached; the request is sent either
     * way.
     */
    public final void submit(EvacuationRequest request) {
        SubscriberView view = (SubscriberView) getView();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }

        TaskDispatcher dispatcher = this.dataManager.service;
        ApiService service = (ApiService) dispatcher.primary;
        // The access token is read once, when the chain is built, from the dispatcher's secondary
        // SecurePreferences.
        String accessToken = ((SecurePreferences) dispatcher.secondary).getAccessToken();

        MappedObservable flowableWithTokenRefresh =
                new MappedObservable(
                        service.requestEvacuation(accessToken, request),
                        new ItemMapper(24, new ErrorMapper(20)),
                        0
                );

        // The second stage wraps the first, and subscribeOn is applied after both stages.
        TransformedObservable handledFlowable =
                new MappedObservable(
                        flowableWithTokenRefresh,
                        new ReportEnqueueListener(26),
                        1
                ).subscribeOn(IoScheduler.INSTANCE);

        // Results are moved to the main scheduler before the handlers see them.
        TransformedObservable observedFlowable =
                new TransformedObservable(handledFlowable, MainScheduler.get(), 0);

        // Subscribes the chain with the same loading field that callContracts passes, so both
        // calls drive one flag.
        Disposable execute = WidgetUtils.createCollector(
                observedFlowable,
                loading,
                false,
                new SelectionOptions(this, 4),
                new SelectionOptions(this, 5),
                6
        );

        // Kept with the presenter's other subscriptions, so it is released together with them.
        getDisposables().add(execute);
    }

    /**
     * Loads the user's contracts for the picker, the same way submit sends the request: network on
     * the IO scheduler, results on the main one. Handler 6 ends loading, handler 7 keeps the list
     * and the selected contract number.
     */
    public final void callContracts() {
        TaskDispatcher dispatcher = this.dataManager.service;
        ApiService service = (ApiService) dispatcher.primary;
        String accessToken = ((SecurePreferences) dispatcher.secondary).getAccessToken();

        // Passes the whole credentials object, not a single field, to the contract lookup.
        MappedObservable contracts =
                new MappedObservable(
                        service.getHomeContractInfo(accessToken, this.dataManager.getCredentials()),
                        new ItemMapper(24, new ErrorMapper(20)),
                        0
                );
        TransformedObservable handled =
                new MappedObservable(contracts, new ReportEnqueueListener(26), 1).subscribeOn(IoScheduler.INSTANCE);
        TransformedObservable observed = new TransformedObservable(handled, MainScheduler.get(), 0);

        // Uses the same loading field as submit, so a contract load and a submit running together
        // both toggle one flag.
        getDisposables().add(WidgetUtils.createCollector(
                observed,
                loading,
                false,
                new SelectionOptions(this, 6),
                new SelectionOptions(this, 7),
                6
        ));
    }
}
