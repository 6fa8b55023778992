package locationinfo;

import app.ui.base.BaseFragment;

/**
 * The second page of the service channels pager (LoginPagerAdapter type 0), which the DI graph
 * injects (location info view model, session, analytics). Its content isn't in the project; it
 * inflates the otherwise unused payment centers layout (a list and its empty message), left plain.
 */
public final class LocationInfoFragment extends BaseFragment {
    public LocationInfoFragment() {
        super(com.cyrizo.zorlu.R.layout.fragment_payment_centers);
    }
}
