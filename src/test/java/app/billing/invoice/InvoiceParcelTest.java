/*
 * Writes an Invoice and an InvoiceSummaryResponse into a Bundle, flattens the Bundle through a
 * Parcel and reads it back, then checks that the results equal the originals.
 */
package app.billing.invoice;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invoice list hands the chosen invoice to the detail screen as the INVOICELIST extra, through a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceParcelTest {
    private static <T> T roundTrip(Bundle bundle, String key) {
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            // Rewinds to the start; without this, readBundle would read from the end of the
            // written data.
            parcel.setDataPosition(0);
            // The test's class loader lets the Bundle create the app's Parcelable classes.
            Bundle read = parcel.readBundle(InvoiceParcelTest.class.getClassLoader());
            return read.getParcelable(key);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void invoicesAndTheirSummaryComeBackAsWritten() {
        Invoice paid = new Invoice("2024-01-01", "2024/01", "310.5", true, 1, "2024-02-10", "F1", 812.40, 812.4f, Boolean.FALSE, 0f);
        // This invoice leaves its nullable fields null, while the paid one fills them, so the
        // round trip covers both cases.
        Invoice open = new Invoice("2024-03-01", "2024/03", null, false, 2, "2099-04-10", "F3", null, null, null, 12.5f);
        Bundle bundle = new Bundle();
        bundle.putParcelable("INVOICELIST", open);
        assertEquals(open, roundTrip(bundle, "INVOICELIST"));

        List<Invoice> both = new ArrayList<>(List.of(paid, open));
        InvoiceSummaryResponse summary = new InvoiceSummaryResponse(
                new InvoiceSummaryPayload(new ArrayList<>(both), "0", 751.5f, 760.0, 812.4, "P"));
        bundle.putParcelable("SUMMARY", summary);
        InvoiceSummaryResponse read = roundTrip(bundle, "SUMMARY");
        assertEquals(both, read.getPayload().getInvoices());
        // The largest amount, 812.4, comes back as the same Double.
        assertEquals(Double.valueOf(812.4), read.getPayload().getMaxInvoiceAmount());
    }
}
