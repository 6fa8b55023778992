/*
 * Gson-mapped invoice summary whose four fields are filled from the JSON keys Title, Amount, Date
 * and Groups and read only through getters.
 */
package app.billing.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A contract's invoices as the guest list shows them: title, open amount, due date and the groups. */
public final class InvoiceDetails {
    @SerializedName("Title")
    private final String title;
    /**
     * Amount and date are kept as the strings the JSON gives, with no parsing or number type.
     */
    @SerializedName("Amount")
    private final String amount;
    @SerializedName("Date")
    private final String date;
    @SerializedName("Groups")
    private final List<InvoiceGroup> groups;

    public InvoiceDetails(String title, String amount, String date, List<InvoiceGroup> groups) {
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.groups = groups;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<InvoiceGroup> getGroups() {
        return groups;
    }
}
