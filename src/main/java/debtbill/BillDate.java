package debtbill;

/**
 * The three values of a login, in the order billKey joins them with '/': the login type, the
 * identity or phone number and the password hash. The Touch ID path splits such a key back into one.
 */
public final class BillDate {
    private final String day;
    private final String month;
    private final String year;

    public BillDate(String day, String month, String year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
