package app.otp;

import androidx.lifecycle.A_2;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.response.SendSmsResponse;
import app.secure.SecurePreferences;
import app.subscribe.sms.ErrorMapper;
import app.ui.base.BaseFragment;

import base.ActivityReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

import observable.ObservableField;

import sms.SendSmsRequest;

/**
 * View model of the SMS verification step of the registration: asks the backend to send a code
 * to the phone number and keeps the code it sent, which the screen compares with the one typed.
 */
public final class OtpViewModel extends ActivityReference implements textinput.AccountModel {
    public SessionManager dataManager;
    /** Time left on the resend countdown, in milliseconds. */
    public A_2<Long> countdownMillis;
    public A_2<String> countdownText;
    public ObservableField<Boolean> resendEnabled;
    public ObservableField<String> phoneNumber;
    /** The code that was sent. */
    public ObservableField<String> smsCode;
    /** The code typed on the screen. */
    public ObservableField<String> pinCode;
    public final ObservableField<String> errorText = new ObservableField<>();
    public final A_2<String> message = new A_2<>();
    public SecureRandom random;

    public final void sendOtp() {
        Object view = getNavigator();
        if (view != null) {
            ((BaseFragment) view).showProgress();
        }
        TaskDispatcher api = dataManager.service;
        SendSmsRequest request = new SendSmsRequest(phoneNumber.get(), null);
        disposables.add(((ApiService) api.primary).sendSms(((SecurePreferences) api.secondary).getSystemToken(), request)
                .map(new ErrorMapper(0)::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSmsSent((SendSmsResponse) response), error -> hideProgress()));
    }

    /** Sends the code again. */
    public final void submit() {
        sendOtp();
    }

    /** The pin view's text, stored as the code typed. */
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        pinCode.set(text == null ? "" : text.toString());
    }

    final void onSmsSent(SendSmsResponse response) {
        hideProgress();
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null) {
            smsCode.set(response.payload.smsCode);
        }
    }

    private void hideProgress() {
        Object view = getNavigator();
        if (view != null) {
            ((BaseFragment) view).hideProgress();
        }
    }
}
