package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day of a date as the lists show it, e.g. "05.01.2024". */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR")).format(date);
    }
}
