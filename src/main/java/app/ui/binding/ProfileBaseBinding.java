/*
 * Abstract binding that holds twelve views: two ConstraintLayouts, a scroll view, a recycler view,
 * a toolbar and seven AppCompatTextViews. It also holds an InvoiceViewModel variable named
 * profile. Its constructor only stores the references it is given, and no binding logic lives
 * here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import databinding.DataBindingBase;
import app.ui.invoice.InvoiceViewModel;

public abstract class ProfileBaseBinding extends DataBindingBase {
  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout listLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final ZorluToolbar toolbar;

  public final AppCompatTextView totalText;

  public final AppCompatTextView headerText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView countText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView emptyTitleText;

  public final AppCompatTextView emptyMessageText;

  /**
   * Unlike the view fields it is mutable, and it starts as null.
   */
  public InvoiceViewModel profile;

  public ProfileBaseBinding(View root, ConstraintLayout emptyLayout,
      ConstraintLayout listLayout, NestedScrollView scrollView, RecyclerView recyclerView,
      ZorluToolbar toolbar, AppCompatTextView totalText, AppCompatTextView headerText,
      AppCompatTextView labelText, AppCompatTextView countText, AppCompatTextView titleText,
      AppCompatTextView emptyTitleText, AppCompatTextView emptyMessageText) {
    // Every view is stored exactly as given, and none is checked for null.
    super(6, root, null);
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.headerText = headerText;
    this.labelText = labelText;
    this.countText = countText;
    this.titleText = titleText;
    this.emptyTitleText = emptyTitleText;
    this.emptyMessageText = emptyMessageText;
  }
}
