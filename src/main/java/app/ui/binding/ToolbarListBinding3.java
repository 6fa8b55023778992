/*
 * Holds the contact-us views as final fields: two buttons, a scroll view, a list, a toolbar and a
 * title text. It also has a ContactUsViewModel field that ContactUsBinding reads in f() and
 * onClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluBlueButton;

import contactus.ContactUsViewModel;
import Y.n_2;

public abstract class ToolbarListBinding3 extends n_2 {
    /**
     * ContactUsBinding passes slot 5 here and slot 4 for formButton.
     */
    public final ZorluBlueButton callButton;
    public final ZorluBlueButton formButton;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    /**
     * No setter is shown; while this is null, ContactUsBinding's clicks do nothing.
     */
    public ContactUsViewModel viewModel;
    public final ZorluToolbar toolbar;
    public final TextView titleView;

    public ToolbarListBinding3(View view, ZorluBlueButton zorluBlueButton, ZorluBlueButton zorluBlueButton2, NestedScrollView nestedScrollView, RecyclerView recyclerView2, ZorluToolbar zorluToolbar, TextView textView) {
        // The 2 matches the two field ids, 0 and 1, that ContactUsBinding passes to u().
        super(2, view, (Object) null);
        this.callButton = zorluBlueButton;
        this.formButton = zorluBlueButton2;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
        this.toolbar = zorluToolbar;
        this.titleView = textView;
    }
}
