package tabs;

import com.cyrizo.zorlu.R;

import app.ui.base.BaseFragment;
import app.ui.binding.TabPagerBaseBinding;

/** Hosts the two tabs of the invoice screen (J7); a page change asks the shared view model to refresh. */
public final class TabsFragment extends BaseFragment<TabPagerBaseBinding, TabsViewModel> implements TabsNavigator {

    public TabsFragment() {
        super(R.layout.invoice_contract);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        getViewModel().setNavigator(this);
        getBinding().items = getViewModel();
    }
}
