package state;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.evacuation3.SubscriberPresenter;
import listeners.RightIconListener;

/**
 * Right-icon listener of the form inputs, one class for several screens: kind picks the screen and
 * target is its activity or view model. Kind 13 (the move-out request's date input, target the
 * SubscriberPresenter) opens a date picker on the presenter's activity and stores the picked day as
 * the presenter's "dd/MM/yy" date. The other kinds (3 invoice detail, 5 forgot password, 9 contact
 * form, 10 register phone step) have no action of their own on the icon.
 */
public final class ErrorState implements RightIconListener {
    public final int kind;
    public final Object target;

    public ErrorState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Run as the invoice detail's message sheet callback (kind 3): opens that invoice's dispute form. */
    public kotlin.Unit invoke() {
        if (kind == 3) {
            ((com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity) target).openDisputeScreen();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onRightIconClick() {
        if (kind == 13) {
            final SubscriberPresenter presenter = (SubscriberPresenter) target;
            Object view = presenter.getView();
            if (!(view instanceof Activity)) {
                return;
            }
            Calendar today = Calendar.getInstance();
            new DatePickerDialog((Activity) view, (picker, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                presenter.dateOfBirth.set(new SimpleDateFormat("dd/MM/yy").format(picked.getTime()));
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
