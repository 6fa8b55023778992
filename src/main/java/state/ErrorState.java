package state;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.evacuation3.SubscriberPresenter;
import app.ui.dispute.DisputeViewModel;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listeners.RightIconListener;

/**
 * Right-icon listener of the form inputs, one class for several screens: kind picks the screen and
 * target is its activity or view model. Kind 13 (the move-out request's date input, target the
 * SubscriberPresenter) opens the form's own date picker, the one a tap on the field opens;
 * kind 4 (the subscription's birth date input, target its
 * view model) opens that step's date picker. The other kinds (3 invoice detail, 5 forgot password, 9 contact
 * form, 10 register phone step) have no action of their own on the icon. Kind 1 (the dispute
 * form's subject input, target the DisputeViewModel) opens the sheet of dispute subjects on a tap;
 * kind 9 (the contact form's reason input, target its ContactFormViewModel) opens the sheet of contact reasons.
 * Run as the invoice detail's message sheet callback (kind 3), it opens the dispute form of that invoice;
 * run as a login input's password toggle (kind 8), it shows or hides the typed password.
 */
public final class ErrorState implements RightIconListener, View.OnClickListener, Function0<Unit> {
    public final int kind;
    public final Object target;

    public ErrorState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRightIconClick() {
        if (kind == 4) {
            // The subscription's personal-data step: its birth date input opens the step's picker.
            Object fragment = ((ui.subscribe.SubscribeViewModel) target).getFragment();
            if (fragment != null) {
                ((ui.subscribe.SubscribeFragment) fragment).showDatePicker();
            }
            return;
        }
        if (kind == 13) {
            final SubscriberPresenter presenter = (SubscriberPresenter) target;
            Object view = presenter.getView();
            if (!(view instanceof Activity)) {
                return;
            }
            // The form's own picker (today to five days on), as the tap area over the field opens it.
            ((app.ui.binding.EvacuationRequestBindingImpl) ((app.ui.base.ActivityBase) view).getBinding()).handleClick(2);
        }
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            Object view = ((DisputeViewModel) target).getView();
            if (view != null) {
                ((DisputeActivity) view).showImageSourceDialog();
            }
        } else if (kind == 9) {
            Object view = ((contactform.ContactFormViewModel) target).getView();
            if (view != null) {
                ((com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity) view).showOptionsDialog();
            }
        }
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            ((InvoiceDetailActivity) target).openDisputeScreen();
        } else if (kind == 8) {
            // The password toggle of a login input (target the ZorluInputLogin) shows the typed
            // password, or hides it again, keeping the cursor at the end.
            AppCompatEditText editText = ((ZorluInputLogin) target).getEdtZorluInputLogin();
            boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
            editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
            ((ZorluInputLogin) target).getComponentZorluInputBinding().mIconView.setImageResource(hidden ? com.cyrizo.zorlu.R.drawable.ic_info_circle : com.cyrizo.zorlu.R.drawable.ic_input_status_default);
            if (editText.getText() != null) {
                editText.setSelection(editText.getText().length());
            }
        }
        return Unit.INSTANCE;
    }
}
