/*
 * Abstract base for a card row that stores the card and its title and value TextViews, plus title,
 * primaryText and amount string fields. The constructor only stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import databinding.BindingBase;

/* Binding for Card row with label and value*/
@SuppressWarnings("all")
public abstract class CardRowBinding extends BindingBase {
  public String title;

  public String primaryText;

  public String amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  public CardRowBinding(final View _root,
      final CardView cardView, final TextView titleView, final TextView valueView) {
    super(0, _root, null);
    this.cardView = cardView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * Both setters are left to subclasses; nothing here defines how their text reaches the views.
   */
  public abstract void setSecondaryText(@Nullable final String secondaryText);

  public abstract void setPrimaryText(@Nullable final String primaryText);
}
