package callbacks;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import listeners.RightIconListener;

/**
 * Click listener of a ZorluInput's right icon (type 3): calls the right icon listener set on the
 * view model, or clears the input when none is set.
 */
public final class ImageClickCallback implements View.OnClickListener {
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
}
