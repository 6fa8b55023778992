/*
 * Touch listener whose type selects its target: type 0 and the default branch stop the view's
 * parent from intercepting touches while a text field in DisputeActivity or FormActivity has
 * focus, and type 1 times successive ACTION_UP events on a k3.i target. Every branch returns false
 * except on ACTION_SCROLL, so other events still reach the view.
 */
package app.ui.dispute;

import app.ui.binding.FormBinding2;
import app.ui.binding.FormHeaderBinding;

import android.view.MotionEvent;
import android.view.View;

import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity;

import k3.i;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public ParentInterceptTouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                DisputeActivity disputeActivity = (DisputeActivity) this.target;
                int i = DisputeActivity.unusedIntConstant;
                // While the input has focus the parent must not steal the touch; a scroll event releases it.
                if (((FormBinding2) disputeActivity.getBinding()).firstInput.getComponentZorluInputBinding().edtZorluInput.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with 255 keeps the action code; 8 is ACTION_SCROLL, on which the
                    // disallow flag is cleared and the event consumed by returning true.
                    if ((motionEvent.getAction() & 255) == 8) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            case 1:
                i iVar = (i) this.target;
                // Action 1 is ACTION_UP. m is cleared when more than 300 ms have passed since the
                // time in o, or the clock went backwards; releases at 1000 and 1200 ms call u()
                // with m still true, at 1000 and 1400 ms with m cleared first.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - iVar.o;
                    if (elapsed < 0 || elapsed > 300) {
                        iVar.m = false;
                    }
                    iVar.u();
                    iVar.m = true;
                    iVar.o = System.currentTimeMillis();
                }
                return false;
            default:
                FormActivity formActivity = (FormActivity) this.target;
                int i2 = FormActivity.DEFAULT_VALUE;
                // Same rule as type 0, applied to FormActivity's textField.
                if (((FormHeaderBinding) formActivity.getBinding()).textField.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 8) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
        }
    }
}
