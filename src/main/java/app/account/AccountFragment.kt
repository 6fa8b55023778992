package app.account

import app.ui.base.BaseFragment
import app.ui.binding.ListScreenBinding
import com.cyrizo.zorlu.R
import events.ChangeEmailEvent
import org.greenrobot.eventbus.Subscribe

/**
 * Main tab 4: the subscriber's header and the profile menu; opening the tab loads the subscriber's
 * data from the backend.
 */
class AccountFragment : BaseFragment<ListScreenBinding, AccountViewModel>(R.layout.fragment_profile), AccountView {

    override fun initViewModel() {
        val accountViewModel = viewModel as AccountViewModel
        val binding = dataBinding as ListScreenBinding
        binding.accountViewModel = accountViewModel
        accountViewModel.pageTitle.set(getString(R.string.nav_account))
        binding.invalidateAll()
        accountViewModel.loadSubscriberData()
    }

    /** Back from the subscriber info screen: the header shows the e-mail that screen ended with. */
    @Subscribe
    fun onChangeEmail(event: ChangeEmailEvent) {
        (viewModel as AccountViewModel).email.set(event.email ?: "")
    }
}
