/*
 * Abstract base for a scrolling screen's binding: it takes the toolbar, title text, scroll
 * container, section layouts and recycler lists from a subclass, stores them in final fields, and
 * exposes an InvoiceListViewModel variable for that subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import databinding.BindingBase;
import invoice.InvoiceListViewModel;

public abstract class ScrollListBinding extends BindingBase {
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final NestedScrollView scrollView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleText;
    public final ZorluToolbar toolbar;
    /**
     * Not final and not assigned in the constructor, so it stays null until set elsewhere.
     */
    public InvoiceListViewModel viewModel;

    public ScrollListBinding(View root, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, NestedScrollView scrollView, RecyclerView firstList, RecyclerView secondList, TextView title, ZorluToolbar toolbar) {
        super(5, root, null);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = title;
        this.toolbar = toolbar;
    }
}
