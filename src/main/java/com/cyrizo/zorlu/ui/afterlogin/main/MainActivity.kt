/*
 * Hosts four tab fragments behind a bottom navigation bar and keeps a stack of tab tags for back
 * navigation. Selecting a tab pushes the previous tag, records the new one and swaps fragments
 * through showFragment, which detaches the primary navigation fragment and reattaches or adds the
 * target by tag. onBackPressed pops a tag and reselects that tab, setting isPoppingBack first so
 * the listener skips its push. setUpUi forwards incoming link data to a lazily created
 * TaggedDelegate, sets user properties and selects the first tab. An event bus subscription
 * switches to the invoice tab.
 */
package com.cyrizo.zorlu.ui.afterlogin.main

import app.account.AccountFragment
import app.ui.base.ActivityBase as BaseActivity
import app.ui.base.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyrizo.zorlu.R
import app.contract3.ContractFragment
import app.ui.binding.BottomNavBinding as ActivityMainBinding
import app.core.TaggedDelegate
import org.greenrobot.eventbus.Subscribe as h_2
import invoice.InvoiceListFragment
import logging.Analytics
import message.DefaultMessage
import deeplink.OpenInvoicesEvent
import deeplink.DeepLinkParams as Target
import app.network.Session
import thirdtab.ThirdTabFragment
import java.util.HashMap
import java.util.Stack

class MainActivity: BaseActivity<ActivityMainBinding, DefaultMessage>(R.layout.activity_main) {
    /**
     * Set only by onBackPressed and cleared by the listener, so one programmatic reselection skips
     * pushing onto tagStack.
     */
    var isPoppingBack = false
    val firstTabFragment: ContractFragment = ContractFragment()
    val secondTabFragment: InvoiceListFragment = InvoiceListFragment()
    val thirdTabFragment: ThirdTabFragment = ThirdTabFragment()
    val fourthTabFragment: AccountFragment = AccountFragment()


    /**
     * Each time a tab is selected, the previous tab's tag is stored
     * into the tag stack with the purpose of retrieving the previous tab
     * when back button is pressed.
     */
    val tagStack = Stack<String>()
    /**
     * Tag of the tab on screen, "1" to "4". The listener pushes it before switching.
     */
    var currentTag = ""

    /**
     * Also fires when selectedItemId is set in code, so that path pushes a tag too.
     */
    val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            if (!isPoppingBack) {
                // Example: with tab "1" shown, tapping the invoice tab pushes "1" and sets
                // currentTag to "2".
                tagStack.push(currentTag)
            }
            isPoppingBack = false

            when (item.itemId) {
                R.id.firstTabItem -> {
                    currentTag = "1"
                    showFragment(firstTabFragment, ContractFragment::class.java.simpleName)

                }
                R.id.secondTabItem -> {
                    currentTag = "2"
                    showFragment(secondTabFragment, InvoiceListFragment::class.java.simpleName)
                }
                R.id.thirdTabItem -> {
                    currentTag = "3"
                    showFragment(thirdTabFragment, ThirdTabFragment::class.java.simpleName)
                }
                R.id.fourthTabItem -> {
                    currentTag = "4"
                    showFragment(fourthTabFragment, AccountFragment::class.java.simpleName)
                }
                else -> return@OnNavigationItemSelectedListener false
            }

            true
        }

    override fun setUpUi() {
        super.setUpUi()

        /** Hand an incoming link over to the deep link handler. */
        if (intent.data != null) {
            // Double-checked creation under the class lock, so concurrent callers build at most
            // one delegate. The delegate starts with an empty Target.
            if (TaggedDelegate.instance == null) {
                synchronized(TaggedDelegate::class.java) {
                    if (TaggedDelegate.instance == null) {
                        val delegate = TaggedDelegate(0, false)
                        delegate.target = Target("", HashMap())
                        TaggedDelegate.instance = delegate
                    }
                }
            }
            TaggedDelegate.instance?.handleIntent(this, intent)
            Analytics.verbose()
        }

        /** User properties. */
        appDelegate.setUserProperty("user_status", "member")
        // Session.instance is created on demand so that the non-null casts below cannot fail.
        if (Session.instance == null) {
            Session.instance = Session()
        }
        appDelegate.setUserProperty("partner_no", (Session.instance as Session).partnerNo)
        if (Session.instance == null) {
            Session.instance = Session()
        }
        appDelegate.setUserProperty("user_abonelik_type", (Session.instance as Session).subscriptionType)

        /** BottomNavigationView's icon color. */
        binding.bottomNavigationView.itemIconTintList = null

        /** BottomNavigationView's item selected listener. */
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)

        /** Set home selected item as initial. */
        binding.bottomNavigationView.selectedItemId = R.id.firstTabItem

        currentTag = "1"

        /** Open the invoice list tab when a fragment tag is received as extra. */
        intent.extras?.getString("CURRENT_FRAGMENT_TAG")?.let {
            Analytics.verbose()
            // This selection runs the listener, which pushes "1" and shows the invoice list.
            binding.bottomNavigationView.selectedItemId = R.id.secondTabItem
        }
    }

    /**
     * The tag is the fragment's simple class name, so each tab has at most one fragment in the
     * manager.
     */
    fun showFragment(fragment: BaseFragment<*, *>, tag: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        /** Detach the fragment currently shown. */
        supportFragmentManager.primaryNavigationFragment?.let {
            fragmentTransaction.detach(it)
        }

        var myFragment = supportFragmentManager.findFragmentByTag(tag)
        // Only the first show of a tag adds the given instance. Later calls reattach the stored
        // fragment and ignore the argument.
        if (myFragment == null) {
            myFragment = fragment
            fragmentTransaction.add(R.id.mainMenuFragment, myFragment, tag)
        } else {
            fragmentTransaction.attach(myFragment)
        }

        // Marking the fragment primary lets the next call find and detach it.
        fragmentTransaction.setPrimaryNavigationFragment(myFragment)
        fragmentTransaction.setReorderingAllowed(true)
        // Commits synchronously so findFragmentByTag sees the fragment on the next call. It also
        // runs without throwing after state is saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    override fun onBackPressed() {
        // On an empty stack nothing happens. Super is not called, so back does not close the
        // activity here.
        if (!tagStack.isEmpty()) {
            isPoppingBack = true
            val previousTabTag = tagStack.pop()
            when (previousTabTag) {
                "1" -> {
                    // Setting selectedItemId runs the listener, which already shows the stored
                    // fragment. The fresh instance passed below is therefore not added, because
                    // its tag is already registered.
                    binding.bottomNavigationView.selectedItemId = R.id.firstTabItem
                    showFragment(
                        ContractFragment(),
                        ContractFragment::class.java.simpleName
                    )
                    currentTag = "1"
                }
                "2" -> {
                    binding.bottomNavigationView.selectedItemId = R.id.secondTabItem
                    showFragment(
                        InvoiceListFragment(),
                        InvoiceListFragment::class.java.simpleName
                    )
                    currentTag = "2"
                }
                "3" -> {
                    binding.bottomNavigationView.selectedItemId = R.id.thirdTabItem
                    showFragment(
                        ThirdTabFragment(),
                        ThirdTabFragment::class.java.simpleName
                    )
                    currentTag = "3"
                }
                "4" -> {
                    binding.bottomNavigationView.selectedItemId = R.id.fourthTabItem
                    showFragment(
                        AccountFragment(),
                        AccountFragment::class.java.simpleName
                    )
                    currentTag = "4"
                }
            }
        }
    }

    /**
     * Runs when an OpenInvoicesEvent is posted on the event bus. The selection goes through the
     * listener, which pushes the current tag.
     */
    @h_2
    fun onOpenInvoicesEvent(event: OpenInvoicesEvent) {
        Analytics.verbose()
        binding.bottomNavigationView.selectedItemId = R.id.secondTabItem
    }

}
