/*
 * Sends a login request built from the day, month and year held in `billState`, and hands the
 * result to two handlers on this presenter. `loadBill` shows progress on the attached view and
 * calls the API with the stored access token. It passes the response through two mapping stages,
 * runs the call on the IO scheduler, then pairs it with the main scheduler. It collects the result
 * with `LoginResultHandler` kinds 0 and 1 and registers the subscription in this presenter's
 * disposables. `billState` must already hold a `BillDate` when `loadBill` runs, and `billKey`
 * reads the same field.
 */
package app.login;

import Q9.P_2;

import base.ActivityReference;

import observable.ObservableField;

import login.LoginRequest;

import app.secure.SecurePreferences;

import debtbill.BillDate;

import loginresult.LoginResponse;

import app.model.token.SessionManager;

import app.network.ApiService;

import app.subscribe.sms.ErrorMapper;

import app.task.ItemMapper;
import app.task.ReportEnqueueListener;

import app.rx.MappedObservable;
import app.rx.TransformedObservable;

import app.ui.base.ActivityBase;

import app.widget.WidgetUtils;

import schedulers.IoScheduler;

import app.common.adapters.TaskDispatcher;

import schedulers.MainScheduler;

import observers.Disposable;

public final class BillPaymentPresenter extends ActivityReference {

    public SessionManager dataManager;
    public ObservableField billState;
    public boolean loading;
    public boolean refreshing;
    public final ObservableField<Boolean> scheduler = new ObservableField<>(false);

    /**
     * Reads `billState.value` once for each part and joins the parts with slashes. A null value is
     * not an error: string concatenation turns each missing part into the text "null", so the key
     * becomes "null/null/null".
     */
    public final String billKey() {
        final ObservableField billState = this.billState;
        final BillDate dayDate = (BillDate) billState.value;
        final String day = dayDate != null ? dayDate.getDay() : null;
        final BillDate monthDate = (BillDate) billState.value;
        final String month = monthDate != null ? monthDate.getMonth() : null;
        final BillDate yearDate = (BillDate) billState.value;
        return day + "/" + month + "/" + (yearDate != null ? yearDate.getYear() : null);
    }

    public final void loadBill() {
        // The view reference can be empty once the screen is gone, so progress is shown only when
        // a view is still attached.
        final BillPaymentView billPaymentView = (BillPaymentView)this.get();
        if (billPaymentView != null) {
            ((ActivityBase)billPaymentView).showProgress();
        }

        final TaskDispatcher apiService = this.dataManager.service;
        // Unlike `billKey`, there is no null check here: if `billState` holds no `BillDate`, the
        // `getDay()` call on the next line throws a `NullPointerException`.
        final BillDate billDate = (BillDate) this.billState.value;
        // The dispatcher holds two parts: its primary is cast to `ApiService` for the call, and
        // its secondary to `SecurePreferences` for the access token.
        final l8.g_2<P_2<LoginResponse>> login = ((ApiService) apiService.primary).login(((SecurePreferences) apiService.secondary).getAccessToken(), new LoginRequest(billDate.getDay(), billDate.getMonth(), billDate.getYear()));
        final ErrorMapper mapper = new ErrorMapper(11);
        final ItemMapper itemMapper = new ItemMapper(15, mapper);
        final MappedObservable mapped = new MappedObservable(login, itemMapper, 0);
        final ReportEnqueueListener reportEnqueueListener = new ReportEnqueueListener(17);
        // `subscribeOn` with the IO scheduler keeps the network call and both mapping stages off
        // the main thread.
        final TransformedObservable subscribed = new MappedObservable(mapped, reportEnqueueListener, 1).subscribeOn(IoScheduler.instance);
        final MainScheduler main = MainScheduler.main();

        // The main scheduler is wrapped around the IO chain, as the invoice list does, so the
        // handlers that touch the view run on the UI thread.
        final TransformedObservable a = new TransformedObservable(subscribed, main, 0);

        final LoginResultHandler loginResultHandler = new LoginResultHandler(this, 0);
        final LoginResultHandler loginResultHandler2 = new LoginResultHandler(this, 1);

        // `scheduler` and the `false` flag are handed to the collector together with both
        // handlers.
        Disposable disposable = WidgetUtils.createCollector(a, scheduler, false, loginResultHandler, loginResultHandler2, 4);

        // Registering the subscription ties it to this presenter's disposable set, so it can be
        // disposed with the presenter.
        this.getDisposables().add(disposable);
    }
}
