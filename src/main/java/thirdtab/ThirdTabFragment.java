package thirdtab;

import app.ui.base.BaseFragment;
import app.ui.binding.DotsPagerBindingBase;

import com.cyrizo.zorlu.R;

import register.RegisterViewModel;

/**
 * The main screen's third tab: the consumption comparison, a list page and a chart page in a
 * pager with dots. The pager's pages are this fragment's children.
 */
public final class ThirdTabFragment extends BaseFragment {
    public ThirdTabFragment() {
        super(R.layout.fragment_consumption_comparision);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        DotsPagerBindingBase binding = (DotsPagerBindingBase) getBinding();
        binding.setLifecycleOwner(this);
        // The comparison shows once the home tab's invoice summary is there: the pager follows it.
        RegisterViewModel comparison = new RegisterViewModel();
        comparison.userAccounts = getSharedViewModel().summary;
        binding.viewModel = comparison;
        binding.setDotsItem(getChildFragmentManager());
    }
}
