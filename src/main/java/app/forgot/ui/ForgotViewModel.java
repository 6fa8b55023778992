package app.forgot.ui;

import B9.j_2;

import Q9.P_2;

import S8.i;

import Y.f_2;

import app.network.ApiService;
import api.RequestLogger;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;

import app.widget.WidgetUtils;

import functions.RxFunction;
import functions.RxFunctionWrapper;

import l8.g_2;

import mappers.ResponseMapper;

import forgotpassword.ForgotPassword1Response;
import forgotpassword.ValidationResult;

import base.ActivityReference;

import app.ui.base.BaseFragment;

import app.secure.SecurePreferences;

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
    public j_2 scheduler;
    public f_2 input;
    public f_2 inputType;

    public RequestLogger requestLogger;

    /**
     * Does nothing unless inputValid holds TRUE. Progress shown here is hidden by the kind 2
     * handler.
     */
    public final void submitForgotRequest() {
        Object valid = this.inputValid.q;
        i.b(valid);
        if ((Boolean) valid) {
            ForgotPasswordView forgotPasswordView = (ForgotPasswordView) getView();
            if (forgotPasswordView != null) {
                ((BaseFragment) forgotPasswordView).showProgress();
            }
            final TaskDispatcher apiProvider = this.dependencies.service;
            // The request takes forgotType and input as they are at the moment of the call.
            ValidationResult request = new ValidationResult((String) this.forgotType.q, (String) this.input.q);
            g_2<P_2<ForgotPassword1Response>> response = ((ApiService) apiProvider.primary).forgotPasswordStep1(((SecurePreferences) apiProvider.secondary).getSystemToken(), request);

            ResponseMapper responseMapper = new ResponseMapper(4);
            RxFunctionWrapper functionWrapper = new RxFunctionWrapper(6, responseMapper);
            w8.a_2 mapped = new w8.a_2(response, functionWrapper, 0);
            RxFunction rxFunction = new RxFunction(9);
            w8.c_2 subscribed = new w8.a_2(mapped, rxFunction, 1).c(B8.f_2.b);

            n8.e_2 mainThread = n8.b_2.a();
            w8.c_2 observed = new w8.c_2(subscribed, mainThread, 0);

            // Kind 2 hides progress and kind 3 applies the response to the observable fields.
            ForgotFormLambda progressHandler = new ForgotFormLambda(this, 2);
            ForgotFormLambda responseHandler = new ForgotFormLambda(this, 3);
            t8.a_2 subscription = WidgetUtils.createCollector(observed, loadingState, false, progressHandler, responseHandler, 6);
            // The subscription is added to the disposables so it can be released together with the
            // others.
            getDisposables().a(subscription);
        }
    }
}
