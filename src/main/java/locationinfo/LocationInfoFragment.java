package locationinfo;

import android.content.Intent;
import android.widget.TextView;

import app.ui.base.BaseFragment;

import binding.PaymentCentersBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.contractualbanks.activity.ContractualBanksActivity;

/**
 * The second page of the service channels pager (LoginPagerAdapter type 0), which the DI graph
 * injects (location info view model, session, analytics). Its content isn't in the project; it
 * inflates the otherwise unused payment centers layout, whose message tells of the contractual banks
 * and opens their list (ContractualBanksActivity, which no other screen starts).
 */
public final class LocationInfoFragment extends BaseFragment {
    public LocationInfoFragment() {
        super(R.layout.fragment_payment_centers);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        TextView banks = ((PaymentCentersBinding) getBinding()).emptyText;
        banks.setText(R.string.location_info_contractual_banks);
        banks.setOnClickListener(view -> startActivity(new Intent(requireContext(), ContractualBanksActivity.class)));
    }
}
