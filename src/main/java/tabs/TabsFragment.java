package tabs;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;

import app.ui.base.BaseFragment;
import app.ui.binding.StepperBinding2;
import app.ui.binding.TabPagerBaseBinding;

/**
 * Hosts the two pages of the wholesale request form (fragment_contact_information: TabsBinding2 pages
 * InvoiceFormFragment through RegisterPagerAdapter type 0), the subscription stepper's step after a location
 * outside the service area; a page change asks the shared view model to refresh.
 */
public final class TabsFragment extends BaseFragment<TabPagerBaseBinding, TabsViewModel> implements TabsNavigator {

    public TabsFragment() {
        super(R.layout.fragment_contact_information);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        // The wholesale request is the stepper's second step, "Kişisel Bilgiler".
        ((StepperBinding2) ((SubscribeActivity) requireActivity()).getBinding()).stepper.moveForward();
        getViewModel().setNavigator(this);
        getBinding().items = getViewModel();
        // The pager's pages are this fragment's children.
        getBinding().setPageSelection(getChildFragmentManager());
    }
}
