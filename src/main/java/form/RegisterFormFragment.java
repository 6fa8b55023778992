package form;

import com.cyrizo.zorlu.R;

import app.ui.base.BaseFragment;
import app.ui.binding.TabsBinding3;

import base.ActivityReference;

/**
 * The registration's first step (J5): the identity-type tabs, each page asking for the number and
 * then the linked phone. The pages are this fragment's children.
 */
public final class RegisterFormFragment extends BaseFragment<TabsBinding3, ActivityReference> {
    public RegisterFormFragment() {
        super(R.layout.fragment_register);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        TabsBinding3 binding = getBinding();
        binding.setPageAdapter(getChildFragmentManager());
        binding.refreshTabs();
    }
}
