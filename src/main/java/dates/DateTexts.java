package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Turkish date texts of the invoice screens. */
public final class DateTexts {
    private static final Locale TR = new Locale("tr", "TR");

    private DateTexts() {
    }

    /** Written out, e.g. "5 Ocak 2024". */
    public static String toText(Date date) {
        return new SimpleDateFormat("d MMMM yyyy", TR).format(date);
    }

    /** Short, e.g. "05.01.2024". */
    public static String toLabel(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy", TR).format(date);
    }
}
