package callbacks;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import app.subscription.phone.PhoneRegisterFragment;
import app.ui.binding.AbstractBackButtonBinding;
import app.ui.binding.CardFormBinding;

import com.cyrizo.zorlu.ui.beforelogin.register.activity.ShowContractActivity;

import functions.Callback;

import kotlin.Unit;

import listeners.RightIconListener;

import privacy.ViewPrivacyAgreementResponse;

/**
 * Click listener of a ZorluInput's right icon (type 3): calls the right icon listener set on the
 * view model, or clears the input when none is set. As a LiveData callback (app.callbacks.
 * ForwardingObserver): type 6, the register phone step, lets the number field be tapped for the
 * sheet of the subscription's numbers while no number is chosen (TRUE: several or none found) and
 * not after its lookup chose the only one (FALSE); type 2, the agreement page, gets the agreement's
 * answer: its title heads the page, or the backend's message shows.
 */
public final class ImageClickCallback implements View.OnClickListener, Callback {
    public final int type;
    public final Object target;

    public ImageClickCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ZorluInput input = (ZorluInput) target;
        RightIconListener listener = input.getZorluInputViewModel().rightIconListener;
        if (listener != null) {
            listener.onRightIconClick();
        } else {
            input.clearInput();
        }
    }

    @Override
    public Object invoke(Object value) {
        if (type == 6) {
            ((CardFormBinding) ((PhoneRegisterFragment) target).getBinding()).submitView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        } else if (type == 2) {
            ViewPrivacyAgreementResponse response = (ViewPrivacyAgreementResponse) value;
            ShowContractActivity activity = (ShowContractActivity) target;
            if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null) {
                ((AbstractBackButtonBinding) activity.binding()).labelText.setText(response.payload.title);
            } else {
                activity.showError(response.friendlyMessage, false);
            }
        }
        return Unit.INSTANCE;
    }
}
