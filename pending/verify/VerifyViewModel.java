package verify;

import androidx.lifecycle.A_2;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.response.SendSmsResponse;
import app.secure.SecurePreferences;
import app.subscribe.sms.ErrorMapper;
import app.ui.base.ActivityBase;

import base.ActivityReference;

import forgotpassword.ValidationResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

import observable.ObservableField;
import observable.ObservableValue;

import sms.SendSmsRequest;

/**
 * View model of the forgot-password SMS check: asks the backend to send a code to the phone
 * number and keeps the code it sent, which the screen compares with the one typed.
 */
public final class VerifyViewModel extends ActivityReference {
    public SessionManager dataManager;
    /** Time left on the resend countdown, in milliseconds. */
    public A_2<Long> countdown;
    public ObservableField<String> phoneNumber;
    public ObservableValue<Boolean> resendVisible;
    public ObservableField<ValidationResult> forgotPasswordModel;
    public ObservableValue<String> countdownText;
    /** The code that was sent. */
    public ObservableField<String> smsCode;
    /** The code typed on the screen. */
    public ObservableField<String> enteredCode;
    public SecureRandom random;

    public final void load() {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        TaskDispatcher api = dataManager.service;
        SendSmsRequest request = new SendSmsRequest(phoneNumber.get(), null);
        disposables.add(((ApiService) api.primary).sendSms(((SecurePreferences) api.secondary).getSystemToken(), request)
                .map(new ErrorMapper(0)::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSmsSent((SendSmsResponse) response), error -> hideLoading()));
    }

    public final void resendCode() {
        load();
    }

    final void onSmsSent(SendSmsResponse response) {
        hideLoading();
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null) {
            smsCode.set(response.payload.smsCode);
        }
    }

    private void hideLoading() {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
        }
    }
}
