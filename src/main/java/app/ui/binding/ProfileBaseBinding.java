package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import databinding.DataBindingBase;
import app.ui.invoice.InvoiceViewModel;

/**
 * Twelve view arguments are assigned in declared order. Seven are AppCompatTextView and two are
 * ConstraintLayout, so a subclass that swaps two of the same type still compiles and binds the
 * wrong view.
 */
public abstract class ProfileBaseBinding extends DataBindingBase {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final ZorluToolbar toolbar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView cityText;

  public final AppCompatTextView zipText;

  public final AppCompatTextView countryText;

  public InvoiceViewModel profile;

  public ProfileBaseBinding(View root, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, NestedScrollView scrollView, RecyclerView recyclerView,
      ZorluToolbar toolbar, AppCompatTextView nameText, AppCompatTextView emailText,
      AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView cityText,
      AppCompatTextView zipText, AppCompatTextView countryText) {
    // Passes 6 where the other bases here pass 0 or 1. In the subclasses shown, that first
    // argument equals the number of local field ids they register.
    super(6, root, null);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.countryText = countryText;
  }
}
