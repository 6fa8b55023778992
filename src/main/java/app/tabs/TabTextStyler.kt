/*
 * Reacts to tab selection by walking the TabLayout's view tree, switching the chosen tab's label
 * to the bold font and setting titleTextView to 16 sp. Reselecting does the same and then calls
 * the dispatcher with true. Unselecting does nothing, so a tab keeps the bold font after losing
 * selection.
 */
package app.tabs

import com.cyrizo.zorlu.R
import androidx.core.content.res.ResourcesCompat
import app.callbacks.ActionDispatcher
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TabSelectionListener

class TabTextStyler(
    val tabLayout: TabLayout,
    val viewPager: ZorluViewPager,
    val titleTextView: TextView,
    val listener: ActionDispatcher) :
    TabSelectionListener {

    override fun onTabSelected(position: Tab) {
        // Assumes child 0 holds one LinearLayout per tab position, each with its label at index 1;
        // any other structure fails these casts.
        val tabLayoutItem = tabLayout.getChildAt(0) as ViewGroup
        val tab = tabLayoutItem.getChildAt(position.position) as LinearLayout
        val tabTextView = tab.getChildAt(1) as TextView
        tabTextView.typeface = ResourcesCompat.getFont(viewPager.context, R.font.museo_sans_for_zorlu_bold)
        titleTextView.textSize = 16.0f
    }

    override fun onTabReselected(position: Tab) {
        val tabLayoutItem = tabLayout.getChildAt(0) as ViewGroup
        val tab = tabLayoutItem.getChildAt(position.position) as LinearLayout
        val tabTextView = tab.getChildAt(1) as TextView
        tabTextView.typeface = ResourcesCompat.getFont(viewPager.context, R.font.museo_sans_for_zorlu_bold)
        titleTextView.textSize = 16.0f
        listener.invoke(true)
    }

    override fun onTabUnselected(position: Tab) {
    }
}
