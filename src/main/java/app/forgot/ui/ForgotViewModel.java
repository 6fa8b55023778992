/*
 * Holds the forgot-password form state in fields that the lambdas and the fragment read and
 * update, and sends the first recovery step. submitForgotRequest posts forgotType and input along
 * with the current system token. It runs the call off the main thread, delivers the result on the
 * main scheduler and passes it to ForgotFormLambda kinds 2 and 3, while tracking loadingState.
 */
package app.forgot.ui;

import Q9.P_2;

import kotlin.jvm.internal.Intrinsics;

import Y.f_2;

import app.network.ApiService;
import app.network.ValueMapper;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;

import app.widget.WidgetUtils;

import app.subscribe.sms.ErrorMapper;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;

import app.rx.MappedObservable;
import app.rx.TransformedObservable;

import l8.g_2;

import forgotpassword.ForgotPassword1Response;
import forgotpassword.ValidationResult;

import base.ActivityReference;

import app.ui.base.BaseFragment;

import app.secure.SecurePreferences;

import observable.ObservableField;
import observers.Disposable;
import schedulers.IoScheduler;
import schedulers.MainScheduler;
import state.ErrorState;

public final class ForgotViewModel extends ActivityReference {

    public f_2 options;
    public f_2 inputValid;
    public ForgotFormLambda resultHandler;
    public f_2 optionCount;
    public f_2 maskedNumber;
    public ForgotFormLambda errorHandler;
    public f_2 isResultReady;
    public SessionManager dependencies;
    public f_2 forgotType;
    public ErrorState scheduler;
    public f_2 input;
    public f_2 inputType;

    public ValueMapper requestLogger;
    /**
     * Starts as false and is passed to createCollector on every request.
     */
    public final ObservableField<Boolean> loadingState = new ObservableField<>(false);

    public final void submitForgotRequest() {
        // inputValid must already hold a value, because checkNotNull throws on null; a submit
        // before any input callback fails here.
        Object valid = this.inputValid.q;
        Intrinsics.checkNotNull(valid);
        if ((Boolean) valid) {
            ForgotPasswordView forgotPasswordView = (ForgotPasswordView) getView();
            if (forgotPasswordView != null) {
                ((BaseFragment) forgotPasswordView).showProgress();
            }
            final TaskDispatcher apiProvider = this.dependencies.service;
            // Both values are sent as stored, without the h_2.o0 step that the numbers callback
            // applies.
            ValidationResult request = new ValidationResult((String) this.forgotType.q, (String) this.input.q);
            // The system token is read at the moment of the call.
            g_2<P_2<ForgotPassword1Response>> response = ((ApiService) apiProvider.primary).forgotPasswordStep1(((SecurePreferences) apiProvider.secondary).getSystemToken(), request);

            ErrorMapper responseMapper = new ErrorMapper(4);
            ItemMapper functionWrapper = new ItemMapper(6, responseMapper);
            MappedObservable mapped = new MappedObservable(response, functionWrapper, 0);
            ReportEnqueueListener rxFunction = new ReportEnqueueListener(9);
            // The call is subscribed on the I/O scheduler and then observed on the main scheduler,
            // so the handlers can update views.
            TransformedObservable subscribed = new MappedObservable(mapped, rxFunction, 1).subscribeOn(IoScheduler.instance);

            MainScheduler mainThread = MainScheduler.main();
            TransformedObservable observed = new TransformedObservable(subscribed, mainThread, 0);

            ForgotFormLambda progressHandler = new ForgotFormLambda(this, 2);
            ForgotFormLambda responseHandler = new ForgotFormLambda(this, 3);
            Disposable subscription = WidgetUtils.createCollector(observed, loadingState, false, progressHandler, responseHandler, 6);
            // Adding the subscription to getDisposables ties its lifetime to the view model; each
            // submit adds one more.
            getDisposables().add(subscription);
        }
    }
}
