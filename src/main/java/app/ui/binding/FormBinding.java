/*
 * Abstract base for a form screen that holds sixteen views: a check box, two ZorluInput fields, an
 * icon, a NestedScrollView and eleven TextViews. It also holds a FormViewModel reference. The
 * constructor only stores what it is given; binding logic, tag clearing and rebind requests are
 * left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import app.subscribe.ui.FormViewModel;
import databinding.BindingBase;

@SuppressWarnings("all")
public abstract class FormBinding extends BindingBase {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ZorluInput firstInput;

  @NonNull
  public final ZorluInput secondInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  /**
   * This field is public and not set by this class, so it stays null until something else assigns
   * it.
   */
  public FormViewModel viewModel;

  /**
   * Each view parameter lands in the final field of the same name; no other work happens here.
   */
  public FormBinding(final View _root,
      final CheckBox checkBox, final ZorluInput firstInput, final ZorluInput secondInput,
      final ImageView iconView, final NestedScrollView scrollView, final TextView headerText,
      final TextView titleText, final TextView subtitleText, final TextView bodyText,
      final TextView errorText, final TextView footerText, final TextView captionText,
      final TextView actionText, final TextView helperText, final TextView hintText,
      final TextView counterText) {
    // The value 8 is handed unchanged to the BindingBase constructor, together with the root view
    // and a null third argument.
    super(8, _root, null);
    this.checkBox = checkBox;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.iconView = iconView;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.actionText = actionText;
    this.helperText = helperText;
    this.hintText = hintText;
    this.counterText = counterText;
  }
}
