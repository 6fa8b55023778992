/*
 * Gson-mapped named group whose Name and Invoices keys fill two fields that only getters expose.
 */
package app.billing.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A named group of invoices ("Bekleyen Faturalarım" holds the unpaid ones). */
public final class InvoiceGroup {
    @SerializedName("Name")
    private final String name;
    @SerializedName("Invoices")
    private final List<Invoice> invoices;

    public InvoiceGroup(String name, List<Invoice> invoices) {
        this.name = name;
        this.invoices = invoices;
    }

    public String getName() {
        return name;
    }

    /**
     * Hands back the stored list reference itself, not a copy.
     */
    public List<Invoice> getInvoices() {
        return invoices;
    }
}
