/*
 * Restyles TabLayout labels as tabs change: the selected tab's label gets roboto_medium, the
 * unselected one gets roboto, and the separate textView is set to 16 in every branch. Each label
 * is found by position through the tab strip, so these callbacks rely on that fixed view layout.
 * Only the function-holding kind also reports the selected position.
 */
package app.ui.tabs

import com.cyrizo.zorlu.R
import androidx.core.content.res.ResourcesCompat

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

/**
 * Applies the tab fonts. Kinds 0 to 3 hold a ViewPager as target. Kind 4 holds a Function1 that is also
 * told the selected position.
 */
class TabTextStyler : TabLayout.OnTabSelectedListener {
    val target: Any
    val textView: TextView
    val tabLayout: TabLayout
    /**
     * Only 0 to 3 take the ViewPager branch; any other value passed to the first constructor falls
     * to the function branch and fails with ClassCastException when target is cast.
     */
    val kind: Int

    constructor(tabLayout: TabLayout, pager: ViewPager, textView: TextView, kind: Int) {
        this.kind = kind
        this.tabLayout = tabLayout
        this.target = pager
        this.textView = textView
    }

    constructor(tabLayout: TabLayout, textView: TextView, target: (Any?) -> Any?) {
        this.kind = 4
        this.tabLayout = tabLayout
        this.textView = textView
        this.target = target
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            in listOf(0, 1, 2, 3) -> {
                val viewPager = target as ViewPager
                // The TabLayout's first child holds one LinearLayout per tab, and index 1 of that
                // is taken as the label, so the tab at position 2 reads child 2, then its child 1.
                val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                // The !! throws on a null tab here, while the function branch below skips a null
                // tab.
                val tabView = vg.getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabView.getChildAt(1) as TextView
                tabTextView.typeface = ResourcesCompat.getFont(viewPager.context, R.font.roboto_medium)

                // Set to the same size on select and unselect, so only the font differs between
                // the two states.
                textView.textSize = 16f
            }

            else -> {
                if (tab != null) {
                    val pageListener = target as (Any?) -> Any?
                    val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                    val tabView = vg.getChildAt(tab.position) as LinearLayout
                    val tabTextView = tabView.getChildAt(1) as TextView
                    tabTextView.typeface = ResourcesCompat.getFont(tabLayout.context, R.font.roboto_medium)

                    textView.textSize = 16f
                    // Called after the font change, with the position boxed as Any?.
                    pageListener.invoke(tab.position)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (kind) {
            in listOf(0, 1, 2, 3) -> {
                val viewPager = target as ViewPager
                val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                val tabView = vg.getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabView.getChildAt(1) as TextView
                tabTextView.typeface = ResourcesCompat.getFont(viewPager.context, R.font.roboto)

                textView.textSize = 16f
            }
            else -> {
                val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                // Unlike onTabSelected, this branch dereferences tab with !!, so a null tab throws
                // here, and the function is never called on unselect.
                val tabView = vg.getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabView.getChildAt(1) as TextView
                tabTextView.typeface = ResourcesCompat.getFont(tabLayout.context, R.font.roboto)
                textView.textSize = 16f
            }
        }
    }

    /**
     * Reselection restyles nothing and does not call the function again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
