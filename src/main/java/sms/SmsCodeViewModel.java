package sms;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.response.SendSmsResponse;
import app.secure.SecurePreferences;
import app.subscribe.sms.ErrorMapper;

import base.ActivityReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

import observable.ObservableField;

/**
 * The SMS code steps' common part: asks the backend to send a code to the phone number and keeps
 * the code it sent, which the screen compares with the one typed. The host shows progress meanwhile.
 */
public abstract class SmsCodeViewModel extends ActivityReference {
    public SessionManager dataManager;
    public ObservableField<String> phoneNumber;
    /** The code that was sent. */
    public ObservableField<String> smsCode;
    public SecureRandom random;

    /** Shows (true) or hides (false) the host's progress. */
    protected abstract void showBusy(boolean busy);

    protected final void sendCode() {
        showBusy(true);
        TaskDispatcher api = dataManager.service;
        SendSmsRequest request = new SendSmsRequest(phoneNumber.get(), null);
        disposables.add(((ApiService) api.primary).sendSms(((SecurePreferences) api.secondary).getSystemToken(), request)
                .map(new ErrorMapper(0)::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSmsSent((SendSmsResponse) response), error -> showBusy(false)));
    }

    final void onSmsSent(SendSmsResponse response) {
        showBusy(false);
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null) {
            smsCode.set(response.payload.smsCode);
        }
    }
}
