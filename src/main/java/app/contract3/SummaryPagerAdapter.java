package app.contract3;

import androidx.fragment.app.FragmentManager;

import m0.P_2;
import m0.u_2;

/**
 * The pager of the home screen (fragment_main): its page is the invoice summary card, handed the
 * contract screen's callbacks for the contract list and the unpaid / enforcement counts.
 */
public final class SummaryPagerAdapter extends P_2 {
    public final ContractViewModel viewModel;

    public SummaryPagerAdapter(FragmentManager manager, ContractViewModel viewModel) {
        super(manager);
        this.viewModel = viewModel;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final u_2 g(int position) {
        app.contract2.ContractFragment summary = new app.contract2.ContractFragment();
        summary.contractListener = viewModel.filter;
        summary.invoiceListener = viewModel.actionDispatcher;
        return summary;
    }
}
