/*
 * Stores each view handed to the constructor in a final field, in parameter order, so code holding
 * the binding can reach the views directly; only viewModel can change afterwards. The constructor
 * passes 2, the root view and null to n_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import q6.OtpViewModel;
import Y.n_2;

/**
 * View holder for the form screen: two inputs, two check boxes, a scroll view and three text
 * views, plus the OtpViewModel field.
 */
public abstract class FormInputBinding extends n_2 {
    public final ZorluInput firstInput;

    public final ZorluInput secondInput;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;
    /**
     * Not final and not set here, so it stays null until assigned; code that reads it must handle
     * null.
     */
    public OtpViewModel viewModel;
    public final NestedScrollView scrollView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * Callers must pass the views in this exact order, because several parameters share a type:
     * two ZorluInputs, two CheckBoxes and three TextViews. A swapped pair still compiles.
     */
    public FormInputBinding(View view, ZorluInput zorluInput, ZorluInput zorluInput2, CheckBox checkBox, CheckBox checkBox2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3) {
        super(2, view, (Object) null);
        this.firstInput = zorluInput;
        this.secondInput = zorluInput2;
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.scrollView = nestedScrollView;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }
}
