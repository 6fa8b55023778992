package ui.subscribe;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.ui.base.ActivityBase;
import app.ui.binding.AbstractFormBinding2;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/**
 * The move-out date picker's answer. Kind 1 (target the request screen) shows the picked day in the
 * form's date input, whose listener stores it as the presenter's "dd/MM/yy" date that the submit
 * reads, and clears the input's error.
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
            ZorluInput dateInput = ((AbstractFormBinding2) ((ActivityBase) target).getBinding()).dateInput;
            dateInput.setText(new SimpleDateFormat("dd/MM/yy").format(picked.getTime()));
            dateInput.getZorluInputViewModel().errorStatus.set(false);
        }
    }
}
