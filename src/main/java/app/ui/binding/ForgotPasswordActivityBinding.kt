/*
 * Binds the forgot password screen. The constructor places five views into the base binding, a
 * single click listener passes the entered GSM and model on to a verification screen, and f()
 * configures the toolbar, the button and a tabbed ViewPager. The view model, fragment manager and
 * selected position setters, and the title observable through l(), each mark a bit in dirtyFlags
 * under a lock. f() takes and clears the bits before it chooses which blocks to run. Each time the
 * pager block runs, it rebuilds the adapter, the tab texts, the tab selection and the tab selected
 * listener.
 */
package app.ui.binding

import ui.beforelogin.pager.LoginPagerAdapter as ForgotPasswordPagerAdapter

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import app.ui.callback.ClickHandler2
import app.ui.callback.ClickListener

import app.util.ViewUtils as ButtonBindings

import com.google.android.material.tabs.TabLayout
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.forgotpassword.ForgotPasswordActivity
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton

import base.CommandHandler as ActivityReference
import forgotpassword.ForgotPasswordViewModel
import databinding.ForgotPasswordBinding as BaseForgotPasswordBinding

import app.core.TaggedDelegate as ForgotPasswordListener

import app.navigation.IntentBuilder as ActivityStarter

import app.ui.tabs.TabTextStyler as TabSelectedListener

class ForgotPasswordActivityBinding  : BaseForgotPasswordBinding, ClickHandler2 {

    /**
     * Bits: 1 title observable changed, 2 fragment manager set, 4 view model set, 8 selected
     * position reset, 16 first binding pass, which the constructor assigns.
     */
    var dirtyFlags: Long = -1L

    val forgotPasswordClickListener: ClickListener

    /**
     * Holds the listener added by the last pager rebuild and is null before the first one.
     */
    private var tabSelectedListener: TabSelectedListener? = null

    /**
     * The array comes from Y.n_2.k with size 6, and the private constructor reads indexes 0 to 5;
     * 4 and 5 are the views listed in sViewsWithIds.
     */
    constructor(view: View) : this(view, Y.n_2.k(view, 6, sViewsWithIds))

    private constructor(view: View, objs: Array<Any?>) : super(view, objs[3] as ZorluButton, objs[0] as NestedScrollView, objs[5] as TabLayout, objs[1] as ZorluToolbar, objs[2] as ViewPager) {
        // Slot 4, the fragment container, is only cast and is not stored.
        objs[4] as FrameLayout
        this.actionButton.tag = null
        this.scrollView.tag = null
        this.toolbar.tag = null
        this.viewPager.tag = null
        s(view)
        this.forgotPasswordClickListener = ClickListener(this, 1)
        synchronized(this) {
            this.dirtyFlags = 16L
        }
        n()
    }

    /**
     * The click id is ignored because only one listener exists. With a non-empty GSM and a
     * non-null forgotPasswordModel, both go into a Bundle under GSM and FORGOT_PASSWORD_MODEL and
     * VerifyActivity is started; otherwise refreshInputs on the shared view model is set to TRUE.
     */
    override fun handleCallback(i: Int) {
        val model = this.viewModel
        if (model != null) {
            val reference = model.getNavigator() as ActivityReference?
            if (reference != null) {
                val activityInstance = reference as ForgotPasswordActivity
                val gsm = (activityInstance.getViewModel() as ForgotPasswordViewModel).gsm.q as CharSequence?
                if (gsm != null && gsm.length != 0 && (activityInstance.getViewModel() as ForgotPasswordViewModel).forgotPasswordModel.q != null) {
                    val gsmData = (activityInstance.getViewModel() as ForgotPasswordViewModel).gsm.q
                    val gsmPair = Pair("GSM", gsmData)
                    val forgotPasswordModel = (activityInstance.getViewModel() as ForgotPasswordViewModel).forgotPasswordModel.q
                    val bundle: Bundle = com.bumptech.glide.e_2.d(gsmPair, Pair("FORGOT_PASSWORD_MODEL", forgotPasswordModel))
                    val starter = ActivityStarter(activityInstance, VerifyActivity::class.java)
                    starter.extras = bundle
                    starter.build().start()
                    return
                }
                activityInstance.getSharedViewModel().refreshInputs.value = java.lang.Boolean.TRUE
            }
        }
    }

    override fun f() {
        val flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val fragmentManager = this.fragmentManager
        val viewModel = this.viewModel
        val selectedPosition = this.selectedPosition
        // Mask 0x1e covers bits 2, 4, 8 and 16, so the pager is rebuilt when the fragment manager,
        // view model or position changes and on the first pass. A title change alone (bit 1) skips
        // the rebuild.
        val pagerFlags = 0x1eL and flags
        // Position defaults to 0 when the pager block will not run.
        val position = if (pagerFlags != 0L) Y.n_2.p(selectedPosition) else 0
        var view: View? = null
        val reference: ActivityReference?
        val title: String?
        val listener: ForgotPasswordListener?
        if ((0x1fL and flags) != 0L) {
            // Title and navigator are read on bit 1, 4 or 16 (mask 0x15), and the index 0 passed
            // to u matches the field id that l() handles.
            if ((flags and 0x15L) != 0L) {
                reference = viewModel?.getNavigator() as ActivityReference?
                val titleField = viewModel?.title
                u(0, titleField)
                title = titleField?.q as String?
            } else {
                reference = null
                title = null
            }
            // Only the pager block needs the listener, and it is null when the view model is null.
            listener = if (pagerFlags != 0L && viewModel != null) viewModel.forgotPasswordListener else null
        } else {
            listener = null
            reference = null
            title = null
        }
        // one-time setup on the first binding pass
        if ((0x10L and flags) != 0L) {
            this.actionButton.setOnClickListener(this.forgotPasswordClickListener)
            ButtonBindings.setText(this.actionButton, 2131951893)
        }
        if ((flags and 0x15L) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, title, reference)
        }
        // This block needs a non-null fragmentManager and a non-null view model listener, since
        // both are dereferenced with !!, and a non-null tabLayout for the cast of its first child.
        if (pagerFlags != 0L) {
            val viewPager = this.viewPager
            val layout = this.tabLayout
            // Keeps up to three pages on each side of the current one retained.
            viewPager.setOffscreenPageLimit(3)
            val pagerAdapter = ForgotPasswordPagerAdapter(fragmentManager!!, 1)
            pagerAdapter.host = listener!!
            viewPager.setAdapter(pagerAdapter)
            // setupWithViewPager creates the tabs from the adapter, so the texts below overwrite
            // the titles of tabs 0, 1 and 2; any missing tab is skipped.
            if (layout != null) {
                layout.setupWithViewPager(viewPager)
            }
            if (layout != null) {
                layout.setTabTextColors(viewPager.getContext().getColor(R.color.outlined), viewPager.getContext().getColor(R.color.dark_sky_blue))
            }
            if (layout != null) {
                layout.setSelectedTabIndicatorColor(viewPager.getContext().getColor(R.color.dark_sky_blue))
            }
            if (layout != null) {
                val j = layout.getTabAt(0)
                if (j != null) {
                    val longString = viewPager.getContext().getResources().getString(R.string.mobile_phone_number)
                    j.setText(text.match.StringUtils2.formatTitle(longString))
                }
            }
            if (layout != null) {
                val j = layout.getTabAt(1)
                if (j != null) {
                    val longString = viewPager.getContext().getResources().getString(R.string.one_time_password)
                    j.setText(text.match.StringUtils2.formatTitle(longString))
                }
            }
            if (layout != null) {
                val j = layout.getTabAt(2)
                if (j != null) {
                    val longString = viewPager.getContext().getResources().getString(R.string.new_password)
                    j.setText(text.match.StringUtils2.formatTitle(longString))
                }
            }
            if (layout != null) {
                // Selects the tab at position; if no tab exists at that index, getTabAt returns
                // null and nothing is selected.
                val j = layout.getTabAt(position)
                j?.select()
            }
            if (layout != null) {
                view = layout.getChildAt(0)
            }
            // style the title of the initially selected tab
            val childAt = (view as ViewGroup).getChildAt(position)
            // Assumes the TabLayout's first child holds the tab views and that child 1 of each tab
            // view is its title TextView; any other structure makes these casts fail.
            val titleView = (childAt as LinearLayout).getChildAt(1)
            val tabTitle = titleView as TextView
            tabTitle.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(viewPager.getContext(), R.font.quicksand_medium))
            tabTitle.setTextSize(16.0f)
            // The previous listener is removed before the new one is created, so repeated rebuilds
            // leave only one listener attached.
            tabSelectedListener?.let { layout.removeOnTabSelectedListener(it) }
            val tabListener = TabSelectedListener(layout, viewPager, tabTitle, 1)
            tabSelectedListener = tabListener
            layout.addOnTabSelectedListener(tabListener)
        }
    }

    /**
     * True while any dirty bit is pending.
     */
    override fun i(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
            return false
        }
    }

    /**
     * Only field id 0, the title observable, with change id 0 marks bit 1 and returns true; every
     * other combination returns false.
     */
    override fun l(nbr: Int, i: Int, `object`: Any?): Boolean {
        if (nbr == 0) {
            `object` as Y.f_2<*>?
            if (i == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Bit 4 is in both the toolbar and pager masks, so a new view model refreshes the title and
     * also rebuilds the pager.
     */
    override fun setViewModel(viewModel: ForgotPasswordViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4L
        }
        e(72)
        n()
    }

    /**
     * Bit 2 is only in the pager mask, so a new fragment manager rebuilds the adapter without
     * touching the toolbar.
     */
    override fun setFragmentManager(fragmentManager: androidx.fragment.app.FragmentManager?) {
        this.fragmentManager = fragmentManager
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2L
        }
        e(63)
        n()
    }

    /**
     * Sets position 0 and marks bit 8, so the next pass rebuilds the pager and selects the first
     * tab.
     */
    override fun resetSelectedPosition() {
        this.selectedPosition = 0
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8L
        }
        e(64)
        n()
    }

    companion object {

        val sViewsWithIds: android.util.SparseIntArray

        init {
            val sparseIntArray = android.util.SparseIntArray()
            // Slots 4 and 5 are the fragment container and the tab layout read by the private
            // constructor.
            sparseIntArray.put(R.id.fragmentContainer, 4)
            sparseIntArray.put(R.id.tabLayout, 5)
            sViewsWithIds = sparseIntArray
        }
    }
}
