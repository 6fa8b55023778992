/*
 * Abstract base for a card binding: it holds the card view and two text views handed in by a
 * subclass, plus label, amount and description values that the subclass's setters store and its
 * executeBindings reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.BindingBase;

public abstract class CardItemBinding3 extends BindingBase {
    public final CardView cardView;
    public final TextView titleView;
    public final TextView valueView;
    public String label;
    public String amount;
    public String description;

    public CardItemBinding3(View root, CardView cardView, TextView titleView, TextView valueView) {
        super(0, root, null);
        this.cardView = cardView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
    public abstract void setAmount(String str);

    public abstract void setLabel(String str);
}
