/*
 * Abstract binding that keeps final references to a header row's icon, layout and label, supplied
 * once by a subclass and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemHeaderBinding extends Y.n_2 {
    public final ImageView iconView;
    public final LinearLayout headerLayout;
    public final TextView labelView;

    public ItemHeaderBinding(View root, ImageView iconView, LinearLayout headerLayout, TextView labelView) {
        super(0, root, null);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.labelView = labelView;
    }
}
