/*
 * Keeps an icon ImageView and a label TextView handed in by a subclass, with the root view passed
 * on to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBindingBase extends Y.n_2
{
    public final ImageView iconView;
    
    public final TextView labelView;
    
    public IconLabelBindingBase(final View view, final ImageView iconView, final TextView labelView) {
        super(0, view, null);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
