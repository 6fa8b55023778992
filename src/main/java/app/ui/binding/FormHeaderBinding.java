/*
 * Base binding for a form screen that holds its input, edit text, scroll container, toolbar and
 * title views, plus an account model and a contact form view model. The views are final and set
 * once in the constructor. The two model fields stay null until assigned, and setModel is left to
 * a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import textinput.AccountModel;
import databinding.ViewDataBinding;
import contactform.ContactFormViewModel;

public abstract class FormHeaderBinding extends ViewDataBinding {
    public AccountModel accountModel;
    public ContactFormViewModel model;
    public final ZorluInput inputField;
    public final AppCompatEditText textField;
    public final NestedScrollView scrollView;
    public final ZorluToolbar toolbar;
    public final TextView titleView;

    public FormHeaderBinding(View layout,
                             ZorluInput inputView,
                             AppCompatEditText textFieldView,
                             NestedScrollView scrollContainerView,
                             ZorluToolbar toolbarView,
                             TextView titleTextView) {
        // Passes 3 as the first parent argument, where every other binding shown here passes 0.
        super(3, layout, null);

        this.inputField = inputView;
        this.textField = textFieldView;
        this.scrollView = scrollContainerView;
        this.toolbar = toolbarView;
        this.titleView = titleTextView;
    }

    public abstract void setModel(ContactFormViewModel model);
}
