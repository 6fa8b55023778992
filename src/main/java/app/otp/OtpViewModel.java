package app.otp;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;

import observable.ObservableField;

import sms.SmsCodeViewModel;

/** View model of the SMS verification step of the registration. */
public final class OtpViewModel extends SmsCodeViewModel implements textinput.AccountModel {
    /** Time left on the resend countdown, in milliseconds. */
    public MutableLiveData<Long> countdownMillis;
    public MutableLiveData<String> countdownText;
    public ObservableField<Boolean> resendEnabled;
    /** The code typed on the screen. */
    public ObservableField<String> pinCode;
    public final ObservableField<String> errorText = new ObservableField<>();

    /** The countdown's text, which the SMS step's binding reads under this name. */
    public final MutableLiveData<String> getMessage() {
        return countdownText;
    }

    public final void sendOtp() {
        sendCode();
    }

    /** Sends the code again. */
    public final void submit() {
        sendOtp();
    }

    /** The pin view's text, stored as the code typed. */
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        pinCode.set(text == null ? "" : text.toString());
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
