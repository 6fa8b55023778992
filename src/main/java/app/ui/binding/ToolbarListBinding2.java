/*
 * Abstract base for a two-list screen behind a toolbar. It stores two images, three sections, a
 * scroll container and two RecyclerViews. ProfileListBinding fills these from its layout and reads
 * presenter in its pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import disputes.MyDisputesViewModel;

public abstract class ToolbarListBinding2 extends Y.n_2 {
    public final ImageView closeImage;
    public final ImageView headerImage;
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final NestedScrollView scrollContainer;
    public final LinearLayout section1;
    public final LinearLayout section2;
    public final LinearLayout section3;
    public MyDisputesViewModel presenter;
    public final ZorluToolbar toolbar;

    /**
     * img1 becomes headerImage and img2 becomes closeImage; presenter is not set here.
     */
    public ToolbarListBinding2(View view, ImageView img1, LinearLayout l1, LinearLayout l2, LinearLayout l3, NestedScrollView scroll, RecyclerView rv1, RecyclerView rv2, ImageView img2, ZorluToolbar toolbar) {
        super(3, view, null);

        this.headerImage = img1;
        this.section1 = l1;
        this.section2 = l2;
        this.section3 = l3;
        this.scrollContainer = scroll;
        this.listPrimary = rv1;
        this.listSecondary = rv2;
        this.closeImage = img2;
        this.toolbar = toolbar;
    }
}
