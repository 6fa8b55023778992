/*
 * Abstract binding for a card with a value, title and action text view. It holds five bindable
 * variables whose setters each subclass must implement, so that a change marks the binding dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.DataBindingBase;

public abstract class CardInfoBaseBinding extends DataBindingBase {
  public final CardView cardView;

  public final TextView valueText;

  public final TextView titleText;

  public final TextView actionText;

  /**
   * The two Boolean fields and three strings are read together in CardInfoBinding.executeBindings;
   * assigning them directly, not through the setters, does not schedule a rebind.
   */
  public Boolean expanded;

  public String amount;

  public Boolean selected;

  public String label;

  public String titleValue;

  public CardInfoBaseBinding(View root, CardView cardView, TextView valueText, TextView titleText,
      TextView actionText) {
    super(0, root, null);
    this.cardView = cardView;
    this.valueText = valueText;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setAmount(String amount);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setSelected(Boolean selected);

  public abstract void setLabel(String label);

  public abstract void setTitleValue(String titleValue);
}
