/*
 * Abstract base that keeps a content LinearLayout, a plain divider View and a root RelativeLayout
 * as final fields, passing the root view and the number 0 to Y.n_2's constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class SplitLayoutBinding extends Y.n_2 {
    public final LinearLayout contentLayout;
    public final View dividerView;
    public final RelativeLayout rootLayout;

    public SplitLayoutBinding(View view, LinearLayout linearLayout, View view2, RelativeLayout rootLayout) {
        super(0, view, null);
        this.contentLayout = linearLayout;
        this.dividerView = view2;
        this.rootLayout = rootLayout;
    }
}
