package verify;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.ActivityBase;

import forgotpassword.ValidationResult;

import observable.ObservableField;
import observable.ObservableValue;

import sms.SmsCodeViewModel;

/** View model of the forgot-password SMS check. */
public final class VerifyViewModel extends SmsCodeViewModel {
    /** Time left on the resend countdown, in milliseconds. */
    public MutableLiveData<Long> countdown;
    public ObservableValue<Boolean> resendVisible;
    public ObservableField<ValidationResult> forgotPasswordModel;
    public ObservableValue<String> countdownText;
    /** The code typed on the screen. */
    public ObservableField<String> enteredCode;

    public final void load() {
        sendCode();
    }

    public final void resendCode() {
        load();
    }

    @Override
    protected void showBusy(boolean busy) {
        Object view = getNavigator();
        if (view != null) {
            if (busy) {
                ((ActivityBase) view).showLoading();
            } else {
                ((ActivityBase) view).hideLoading();
            }
        }
    }
}
