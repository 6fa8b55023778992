package ui.subscribe;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.evacuation3.SubscriberPresenter;
import app.ui.base.ActivityBase;

/**
 * The move-out date picker's answer. Kind 1 (target the request screen) stores the picked day as
 * the presenter's "dd/MM/yy" date, the form its submit reads.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    public DatePickerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (kind == 1) {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            SubscriberPresenter presenter = (SubscriberPresenter) ((ActivityBase) target).getViewModel();
            presenter.dateOfBirth.set(new SimpleDateFormat("dd/MM/yy").format(picked.getTime()));
        }
    }
}
