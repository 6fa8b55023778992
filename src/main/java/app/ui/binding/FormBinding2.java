/*
 * Abstract binding for a scrollable form screen. It holds a toolbar, a list, two input components,
 * a submit button and several label texts, all fixed in the constructor, plus a view model and two
 * strings that can be reassigned. Subclasses supply setInputValue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import app.ui.dispute.DisputeViewModel;

public abstract class FormBinding2
        extends Y.n_2 {

    public final ZorluButton submitButton;

    public final LinearLayout formLayout;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final ZorluToolbar toolbar;

    public final TextView hintText;

    public final TextView labelText;

    public final ZorluInput firstInput;

    public final ZorluInput secondInput;


    /**
     * These binding variables are mutable. They start as null and are assigned after construction.
     */
    public DisputeViewModel viewModel;
    public String valueText;
    public String secondaryText;


    public FormBinding2(View _root,
                        ZorluButton submitButton,
                        LinearLayout formLayout,
                        NestedScrollView scrollView,
                        RecyclerView recyclerView,
                        TextView titleText,
                        ZorluToolbar toolbar,
                        TextView hintText,
                        TextView labelText,
                        ZorluInput firstInput,
                        ZorluInput secondInput) {
        // Passes 4 to the superclass. The views below are stored exactly as given, with no null
        // checks.
        super(4, _root, null);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.labelText = labelText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * The concrete subclass implements this; it receives the text for the input value.
     */
    public abstract void setInputValue(String s);
}
