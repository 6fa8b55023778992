/*
 * Builds its view in code, a vertical LinearLayout inside a ScrollView, with no layout resource.
 * Once the view exists, it takes the InvoiceViewModelHolder scoped to the activity and observes
 * its list LiveData for the view's lifetime. Each summary that arrives clears the rows and adds
 * one TextView per invoice.
 */
package listing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryResponse;

import m0.u_2;

import shared.InvoiceViewModelHolder;

/**
 * The list page of the consumption tab, beside the chart: one row per invoice of the shared
 * summary (its period and its consumption), refreshed whenever the summary changes.
 */
public final class ListFragment extends u_2 {
    /**
     * Created in onCreateView, and observing only starts in onViewCreated, so it is set whenever
     * showRows runs.
     */
    private LinearLayout rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InvoiceViewModelHolder shared = new ViewModelProvider(requireActivity()).get(InvoiceViewModelHolder.class);
        // The view's lifecycle owner stops delivery once the view is destroyed, so rows of a dead
        // view are never touched. LiveData also hands over its latest summary as soon as observing
        // starts.
        shared.list.observe(getViewLifecycleOwner(), summary -> showRows((InvoiceSummaryResponse) summary));
    }

    private void showRows(InvoiceSummaryResponse summary) {
        // Clearing first keeps rows from piling up on each update. A null summary, payload or
        // invoice list leaves the page empty.
        rows.removeAllViews();
        InvoiceSummaryPayload payload = summary != null ? summary.getPayload() : null;
        if (payload == null || payload.getInvoices() == null) {
            return;
        }
        for (Object item : payload.getInvoices()) {
            Invoice invoice = (Invoice) item;
            TextView row = new TextView(rows.getContext());
            // setPadding takes pixels, not dp, so the spacing varies with screen density.
            row.setPadding(32, 24, 32, 24);
            // For example, "Ocak 2024" and "120" become "Ocak 2024  120", with two spaces between
            // them.
            row.setText(invoice.getPeriodTitle() + "  " + invoice.getConsumption());
            rows.addView(row);
        }
    }
}
