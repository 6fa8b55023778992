/*
 * Sets up a tab header and pager. executeBindings gives the pager an adapter built from the
 * FragmentManager in pageSelection, links the TabLayout to it, titles the first two tabs, selects
 * the stored index and enlarges that tab's title. Every dirty bit triggers the whole setup, so the
 * first pass, setPageSelection and refresh all rebuild the adapter and reselect a tab. A
 * TabTextStyler built from the layout, the pager, the selected title view and the listener from
 * items is registered for tab selection, and the previous styler is removed first so only one
 * stays attached.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager
import databinding.ViewDataBinding
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.callbacks.ActionDispatcher
import app.tabs.RegisterPagerAdapter
import app.tabs.TabTextStyler
import text.match.StringUtils2

/**
 * Observes no fields: onFieldChange always returns false, and updates come only from
 * setPageSelection, refresh and the first pass.
 */
class TabsBinding2 : TabPagerBaseBinding {

    /**
     * Bits: 0x1 is pageSelection, 0x4 is selectedIndex via refresh and 0x8 the first pass;
     * executeBindings tests the four low bits together.
     */
    @JvmField
    var dirtyFlags: Long = -0x1

    /**
     * Kept so the next pass can remove the listener it added earlier before adding a new one.
     */
    private var tabStyler: TabTextStyler? = null

    /**
     * sViewIds puts tab_header in slot 2 and bb in slot 3; slot 3 is cast to TabLayout, 0 to the
     * scroll view and 1 to the pager.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 4, sViewIds))

    private constructor(view: View, os: Array<Any?>) : super(
            view,
            os[0] as NestedScrollView,
            os[3] as TabLayout,
            os[1] as ZorluViewPager) {

        scrollView.setTag(null)
        viewPager.setTag(null)
        setRootTag(view)

        // Requests the first full setup pass.
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModelPagerItemCount = pageSelection
        val viewModelFieldTypefaceIdNotSelected = items
        val viewModelSelectedIndex = selectedIndex
        var view: View? = null
        val viewModelItemListener: ActionDispatcher?
        val viewModelSelectedIndexUnboxed: Int

        // A null selectedIndex unboxes to 0; when no bit is set, the defaults below go unused
        // because the setup block is skipped too.
        if ((dirtyFlags and 0xfL) != 0L) {
            viewModelItemListener = if (viewModelFieldTypefaceIdNotSelected != null) viewModelFieldTypefaceIdNotSelected.pageListener else null
            viewModelSelectedIndexUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedIndex)
        } else {
            viewModelSelectedIndexUnboxed = 0
            viewModelItemListener = null
        }

        if ((dirtyFlags and 0xfL) != 0L) {
            val pager = this.viewPager
            val layout = this.tabLayout
            // Setup requires items to supply a non-null pageListener and pageSelection to be
            // non-null; the !! operators throw otherwise.
            val listener = viewModelItemListener!!
            pager.setOffscreenPageLimit(2)
            // A new RegisterPagerAdapter is set on every pass, together with an offscreen page
            // limit of 2.
            pager.setAdapter(RegisterPagerAdapter(viewModelPagerItemCount!!, 0))
            if (layout != null) {
                layout.setupWithViewPager(pager)
            }
            if (layout != null) {
                layout.setTabTextColors(pager.getContext().getColor(2131099681),
                        pager.getContext().getColor(2131100471))
            }
            if (layout != null) {
                layout.setSelectedTabIndicatorColor(pager.getContext().getColor(2131100471))
            }
            // Titles for tabs 0 and 1 come from resources through StringUtils2.formatTitle; a tab
            // that does not exist is skipped.
            if (layout != null) {
                val tab = layout.getTabAt(0)
                if (tab != null) {
                    val string = pager.getContext().getResources().getString(2131951717)
                    tab.setText(StringUtils2.formatTitle(string))
                }
            }
            if (layout != null) {
                val tab = layout.getTabAt(1)
                if (tab != null) {
                    val string = pager.getContext().getResources().getString(2131951720)
                    tab.setText(StringUtils2.formatTitle(string))
                }
            }
            // Selects the tab at selectedIndex; an index with no tab leaves the selection
            // unchanged here.
            if (layout != null) {
                val tab = layout.getTabAt(viewModelSelectedIndexUnboxed)
                if (tab != null) {
                    tab.select()
                }
            }
            // The code expects the layout's first child to be a ViewGroup whose children are
            // LinearLayouts, each holding the tab's TextView at child 1; the selected title gets a
            // font resource and size 16.
            if (layout != null) {
                view = layout.getChildAt(0)
            }
            // Emphasise the title of the initially selected tab.
            val childAt = (view as ViewGroup).getChildAt(viewModelSelectedIndexUnboxed)
            val childAt1 = (childAt as LinearLayout).getChildAt(1)
            val selectedTitle = childAt1 as TextView
            selectedTitle.setTypeface(ResourcesCompat.getFont(pager.getContext(), 2131296258))
            selectedTitle.setTextSize(16.0f)
            // Removing the old styler before adding the new one keeps a single selection listener
            // across repeated passes.
            tabStyler?.let { layout.removeOnTabSelectedListener(it) }
            tabStyler = TabTextStyler(layout, pager, selectedTitle, listener)
            layout.addOnTabSelectedListener(tabStyler!!)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable slots are registered, so no field change is ever handled.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, referent: Any?): Boolean {
        return false
    }

    /**
     * Marks 0x1; because any bit runs the full block, a new FragmentManager rebuilds the adapter
     * and reselects the tab.
     */
    override fun setPageSelection(pageSelection: FragmentManager?) {
        this.pageSelection = pageSelection
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Resets selectedIndex to 0 and marks 0x4, so the next pass selects and emphasises tab 0.
     */
    override fun refresh() {
        selectedIndex = 0
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(64)
        requestRebind()
    }

    companion object {

        @JvmField
        val sViewIds = SparseIntArray()

        init {
            sViewIds.put(R.id.tab_header, 2)
            sViewIds.put(R.id.bb, 3)
        }
    }
}
