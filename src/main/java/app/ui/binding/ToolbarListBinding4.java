/*
 * Abstract base for a screen with a toolbar, an action button, two icons, three sections and two
 * lists. Its shared EvacuationViewModel field is read by EvacuationBinding2 in both f() and
 * onClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.evacuation.EvacuationViewModel;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

public abstract class ToolbarListBinding4 extends Y.n_2 {
    public final ZorluButton actionButton;

    public final LinearLayout firstSection;

    public final RecyclerView firstList;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final RecyclerView secondList;

    public final LinearLayout secondSection;

    public final LinearLayout thirdSection;

    public final ZorluToolbar toolbar;

    /**
     * A null value here makes the subclass bind empty or hidden values and ignore clicks.
     */
    public EvacuationViewModel mViewModel;

    /**
     * Parameter order (button, left and right icons, three sections, two lists, toolbar) differs
     * from field declaration order, so a subclass must pass its slots to match; EvacuationBinding2
     * passes slots 9, 12, 11, 13, 5, 2, 4, 7 and 1.
     */
    public ToolbarListBinding4(final View rootView, final ZorluButton actionButton, final ImageView leftIcon, final ImageView rightIcon, final LinearLayout firstSection, final LinearLayout secondSection, final LinearLayout thirdSection, final RecyclerView firstList, final RecyclerView secondList, final ZorluToolbar toolbar) {
        super(3, rootView, null);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.firstList = firstList;
        this.secondList = secondList;
        this.toolbar = toolbar;
    }
}
