/*
 * Base binding for a layout with a single auto-complete text view, kept as dropdownField and fixed
 * at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import databinding.ViewDataBinding;

public abstract class DropdownBinding extends ViewDataBinding {
    public final AutoCompleteTextView dropdownField;

    public DropdownBinding(View view, AutoCompleteTextView dropdownView) {
        super(0, view, null);
        this.dropdownField = dropdownView;
    }
}
