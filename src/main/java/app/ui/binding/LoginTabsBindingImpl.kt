/*
 * Binds a login screen: a scroll view holding a logo, title, hint, footer, three buttons and a
 * view pager with its tab layout, tied to a LoginActivity and a FragmentManager. setActivity,
 * setListener and clearTabs each store a value, set a dirty bit, notify the property and request a
 * rebind. executeBindings then attaches click listeners once and, whenever any tab-related bit is
 * set, builds a fresh pager adapter, labels three tabs and styles the selected one. The adapter
 * build forces both activity and listener non-null with !!, so both must be set before the first
 * executeBindings runs. handleClick dispatches taps by listener id, and onAction shows an error
 * dialog; both use the view model's navigator as the LoginActivity.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.cyrizo.zorlu.ui.beforelogin.forgotpassword.ForgotPasswordActivity
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.FastPaymentActivity
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton
import app.bottomsheet.BaseBottomSheetDialog
import app.delegate.MultiHandler
import app.login.BillPaymentPresenter
import app.navigation.IntentBuilder
import app.util.ViewUtils as ButtonBindingAdapters
import app.util.ViewBindingAdapters
import app.binding.callback.ActionHandler as ClickHandler
import click.ClickListener
import app.binding.callback.ClickListenerImpl
import click.ClickHandler2 as OnClickCallback
import app.ui.dialog.ErrorDialogFragment
import app.login.LoginDialogFragment as LoginOptionsDialog
import app.ui.tabs.TabTextStyler
import app.util.ViewUtils
import text.match.StringUtils2
import ui.beforelogin.pager.LoginPagerAdapter

/**
 * Casts the slots from mapBindings in the base class's order; slot 12, which sViewsWithIds fills,
 * becomes the tab layout.
 */
class LoginTabsBindingImpl private constructor(
    components: Array<Any?>,
    root: View
) : LoginTabsBinding(
    root,
    components[4] as ZorluButton,
    components[6] as ZorluButton,
    components[7] as ZorluButton,
    components[5] as AppCompatImageView,
    components[0] as NestedScrollView,
    components[12] as TabLayout,
    components[8] as AppCompatTextView,
    components[1] as TextView,
    components[3] as TextView,
    components[2] as ZorluViewPager
), OnClickCallback, ClickHandler {

    /**
     * Collects 15 slots, with slots 9 to 14 filled from the ids in sViewsWithIds.
     */
    constructor(root: View) : this(ViewDataBinding.mapBindings(root, 15, sViewsWithIds), root)

    // --- Tıklama Dinleyicileri ---
    val toggleDetailLevelCallback = ClickListener(this, 3)
    /**
     * Each id passed here selects a case in handleClick; executeBindings attaches these listeners
     * to views whose names do not match their own, for example id 3 goes on loginButton.
     */
    val onRegisterButtonClickCallback = ClickListener(this, 5)
    val onForgotButtonClickCallback = ClickListener(this, 2)
    val onFooterClickCallback = ClickListener(this, 7)
    val onLoginButtonClickCallback = ClickListener(this, 4)
    val onTitleClickCallback = ClickListener(this, 6)
    /**
     * Unlike the others, this one is a ClickListenerImpl; it is attached to hint.
     */
    val onClearMessagesCallback = ClickListenerImpl(this, 1)

    /**
     * Bits: 0x01 activity, 0x02 listener, 0x08 tabIndex through clearTabs, 0x10 one-time click and
     * text setup; init replaces the -1 start with 16.
     */
    var dirtyFlags = -1L

    /**
     * Holds the last listener added to the tab layout, so the next tab rebuild can remove it
     * before adding a new one.
     */
    private var tabStyler: TabTextStyler? = null

    init {
        loginButton.tag = null
        registerButton.tag = null
        forgotButton.tag = null
        logo.tag = null
        scrollView.tag = null
        title.tag = null
        hint.tag = null
        footer.tag = null
        pager.tag = null
        setRootTag(root)
        synchronized(this) {
            // 16 hits both 0x10 and the tab mask 0x1b, so the first pass builds the pager as well;
            // activity and listener must already be set by then.
            dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * No observable is registered here, so every change arrives through the setters below.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, localFieldObj: Any?): Boolean {
        return false // No observed fields
    }

    override fun setActivity(activity: LoginActivity?) {
        this.activity = activity
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x01L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setListener(listener: FragmentManager?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x02L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Resets the selected tab to 0 and sets bit 0x08, so the next pass rebuilds the adapter and
     * selects the first tab.
     */
    override fun clearTabs() {
        this.tabIndex = 0
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x08L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    /**
     * The bits are read and cleared together under the lock, so a setter called during this pass
     * schedules another one.
     */
    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val activityValue: LoginActivity? = activity
        val listenerValue: FragmentManager? = listener
        val tabIndexValue: Int? = tabIndex
        // 0x1b combines 0x01, 0x02, 0x08 and 0x10. Example: after setListener alone, dirty 0x02
        // gives tabsDirty 2, so the whole pager and tab setup runs again while the click setup
        // (0x10) is skipped.
        val tabsDirty = dirty and 0x1bL
        // tabIndex is read only when the tabs are rebuilt; otherwise selectedTab stays 0 and is
        // not used.
        val selectedTab = if (tabsDirty != 0L) safeUnbox(tabIndexValue) else 0

        if ((dirty and 0x10L) != 0L) { // Check specific dirty flag for static views and clicks
            // The ids follow handleClick: loginButton gets 3 (bill check or load), registerButton
            // 5 (register screen), forgotButton 6 (subscribe screen), logo 4 (login options
            // dialog), title 7 (fast payment) and footer 2 (forgot password).
            ViewBindingAdapters.setOnClick(loginButton, toggleDetailLevelCallback)
            ButtonBindingAdapters.setButtonText(loginButton, 2131951959)

            ViewBindingAdapters.setOnClick(registerButton, onRegisterButtonClickCallback)
            ButtonBindingAdapters.setButtonText(registerButton, 2131951965)

            ViewBindingAdapters.setOnClick(forgotButton, onTitleClickCallback)
            ButtonBindingAdapters.setButtonText(forgotButton, 2131951966)

            ViewBindingAdapters.setOnClick(logo, onLoginButtonClickCallback)
            title.setOnClickListener(onFooterClickCallback)
            ViewBindingAdapters.setOnClick(hint, onClearMessagesCallback)
            footer.setOnClickListener(onForgotButtonClickCallback)
        }

        if (tabsDirty != 0L) { // Check specific dirty flags for tabs
            val viewPager = pager
            val layout = tabLayout
            // With a limit of 3, pages up to three away from the current one are kept, so all
            // three tab pages stay created while switching.
            viewPager.offscreenPageLimit = 3

            // A new adapter is built on every tab pass; listener and activity are forced non-null
            // here, and a missing one throws NullPointerException.
            val adapter = LoginPagerAdapter(listenerValue!!, 2)
            adapter.host = activityValue!!
            viewPager.adapter = adapter

            // setupWithViewPager fills the tabs from the adapter, so the titles below have to be
            // set after it; getTabAt returns null for an index that does not exist, and the ?.
            // chain then skips that tab.
            layout?.setupWithViewPager(viewPager)
            layout?.setTabTextColors(
                viewPager.context.getColor(2131100514), viewPager.context.getColor(2131100513)
            )
            layout?.setSelectedTabIndicatorColor(viewPager.context.getColor(2131100513))

            layout?.getTabAt(0)
                ?.setText(StringUtils2.formatTitle(viewPager.context.resources.getString(2131951971)))
            layout?.getTabAt(1)
                ?.setText(StringUtils2.formatTitle(viewPager.context.resources.getString(2131951968)))
            layout?.getTabAt(2)
                ?.setText(StringUtils2.formatTitle(viewPager.context.resources.getString(2131951955)))

            // selectedTab comes from tabIndex; after clearTabs it is 0.
            layout?.getTabAt(selectedTab)?.select()

            // Highlight the text of the initially selected tab
            val tabStrip = layout?.getChildAt(0) as ViewGroup
            // This reaches into the tab layout's children: the first child must hold one view per
            // tab, and each tab view must have its label at index 1, otherwise a cast throws; a
            // null tabLayout also fails at the cast above.
            val tabView = tabStrip.getChildAt(selectedTab) as LinearLayout
            val tabTextView = tabView.getChildAt(1) as TextView
            // The font and the 16 sp size are applied here only to the label of the tab selected
            // during this pass.
            tabTextView.typeface = ResourcesCompat.getFont(viewPager.context, 2131296258)
            tabTextView.textSize = 16f
            val styler = TabTextStyler(layout, viewPager, tabTextView, 2)
            // Removing the previous styler first keeps a single such listener on the tab layout,
            // however many times the tabs are rebuilt.
            tabStyler?.let { layout.removeOnTabSelectedListener(it) }
            layout.addOnTabSelectedListener(styler)
            tabStyler = styler
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun handleClick(viewId: Int) {
        // The navigator must be a LoginActivity: null returns early, while another type throws
        // ClassCastException on the cast.
        val currentActivity = viewModel?.getNavigator() as LoginActivity? ?: return
        when (viewId) {
            2 -> { // onForgotButtonClickCallback
                val forgotIntent = IntentBuilder(currentActivity, ForgotPasswordActivity::class.java)
                forgotIntent.build().start()
            }
            3 -> { // toggleDetailLevelCallback
                // With no selection, this raises the shared events (the login page answers) and does not submit.
                if ((currentActivity.viewModel as BillPaymentPresenter).billState.get() == null) {
                    // Otherwise the bill is loaded through the activity's view model, which must
                    // be a BillPaymentPresenter or the cast throws.
                    currentActivity.getSharedViewModel().events.setValue(true)
                    return
                }
                (currentActivity.viewModel as BillPaymentPresenter).loadBill()
            }
            4 -> { // onLoginButtonClickCallback
                val optionsDialog = LoginOptionsDialog(true, null, currentActivity)
                val fragmentManager = currentActivity.supportFragmentManager
                // Shows the options dialog as a bottom sheet through the activity's support
                // fragment manager.
                BaseBottomSheetDialog.showDialog(optionsDialog, fragmentManager)
            }
            5 -> { // onRegisterButtonClickCallback
                val registerIntent = IntentBuilder(currentActivity, RegisterActivity::class.java)
                registerIntent.build().start()
            }
            6 -> { // onTitleClickCallback
                val subscribeIntent = IntentBuilder(currentActivity, SubscribeActivity::class.java)
                subscribeIntent.build().start()
            }
            7 -> { // onFooterClickCallback
                val fastPaymentIntent = IntentBuilder(currentActivity, FastPaymentActivity::class.java)
                fastPaymentIntent.build().start()
            }
        }
    }

    /**
     * Builds an error dialog from one drawable and four strings of the activity and shows it as a
     * bottom sheet; like handleClick, it does nothing when there is no LoginActivity navigator.
     */
    override fun onAction() {
        val currentActivity = viewModel?.getNavigator() as LoginActivity? ?: return
        val errorDialog = ErrorDialogFragment.newInstance(
            ViewUtils.getDrawable(currentActivity, 2131231021),
            ViewUtils.getString(currentActivity, 2131951952),
            ViewUtils.getString(currentActivity, 2131951953),
            ViewUtils.getString(currentActivity, 2131951949),
            ViewUtils.getString(currentActivity, 2131951950),
            true,
            MultiHandler(23, currentActivity)
        )
        val fragmentManager = currentActivity.supportFragmentManager
        // A null manager skips the dialog without any message.
        if (fragmentManager != null) {
            BaseBottomSheetDialog.showDialog(errorDialog, fragmentManager)
        }
    }

    companion object {
        /**
         * Six layout ids fill slots 9 to 14; of these, only slot 12 is cast in the constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(2131362162, 9)
            sViewsWithIds.put(2131362768, 10)
            sViewsWithIds.put(2131362554, 11)
            sViewsWithIds.put(2131362552, 12)
            sViewsWithIds.put(2131362256, 13)
            sViewsWithIds.put(2131362728, 14)
        }
    }
}
