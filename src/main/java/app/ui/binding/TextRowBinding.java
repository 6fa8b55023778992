/*
 * Abstract row binding base with an icon and two text views, fixed at construction. It also holds
 * subtitle and amount strings, which ItemRowBinding.f() copies into the title and value views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextRowBinding
        extends Y.n_2 {

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView valueView;


    /**
     * Both start as null. ItemRowBinding.f() reads them on each pass and does not copy them.
     */
    public String subtitle;
    public String amount;


    public TextRowBinding(View _root,
                          AppCompatImageView iconView,
                          AppCompatTextView titleView,
                          AppCompatTextView valueView) {
        super(0, _root, null);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
