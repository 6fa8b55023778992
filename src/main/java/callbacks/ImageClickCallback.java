package callbacks;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import app.subscription.phone.PhoneRegisterFragment;

import functions.Callback;

import kotlin.Unit;

import listeners.RightIconListener;

/**
 * Click listener of a ZorluInput's right icon (type 3): calls the right icon listener set on the
 * view model, or clears the input when none is set. As a LiveData callback (app.callbacks.
 * ForwardingObserver): type 6, the register phone step, offers the subscription's phone numbers for
 * picking when its lookup reports TRUE (several numbers); type 2, the contract page, has nothing
 * posted to it.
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
        if (type == 6 && Boolean.TRUE.equals(value)) {
            ((PhoneRegisterFragment) target).showSelectionDialog();
        }
        return Unit.INSTANCE;
    }
}
