/*
 * Hands the base fragment its layout to inflate through the constructor and pairs the screen with
 * the history view model as its type argument.
 */
package history;

import com.cyrizo.zorlu.R;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment;

/** The invoice history screen. */
public final class InvoiceHistoryFragment extends BaseFragment<ViewDataBinding, InvoiceHistoryViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public InvoiceHistoryFragment() {
        super(R.layout.fragment_invoice_summary);
    }
}
