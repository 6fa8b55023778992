package app.subscribe.sms;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;

import observable.ObservableField;

import sms.SmsCodeViewModel;

/** View model of the SMS code step of the subscription. */
public final class PinViewModel extends SmsCodeViewModel {
    /** Time left on the resend countdown, in milliseconds. */
    public MutableLiveData<Long> timeoutMillis;
    public MutableLiveData<String> timerText;
    public ObservableField<Boolean> isTimerFinished;
    /** The code typed on the screen. */
    public ObservableField<String> pinCode;

    public final void requestSmsCode() {
        sendCode();
    }

    public final void resendCode() {
        requestSmsCode();
    }

    @Override
    protected void showBusy(boolean busy) {
        Object view = getNavigator();
        if (view != null) {
            if (busy) {
                ((BaseFragment) view).showProgress();
            } else {
                ((BaseFragment) view).hideProgress();
            }
        }
    }
}
