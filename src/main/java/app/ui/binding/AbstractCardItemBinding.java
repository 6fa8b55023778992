/*
 * Base binding for a card row that shows a title, an amount and a description. It holds the card
 * and two text views, and subclasses must turn setAmount and setTitle into view updates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class AbstractCardItemBinding extends Y.n_2 {
    public String description;
    public String amount;
    public String title;
    public final CardView cardView;
    public final TextView amountText;
    public final TextView descriptionText;

    public AbstractCardItemBinding(View view, CardView cardView, TextView textView, TextView textView2) {
        super(0, view, null);
        this.cardView = cardView;
        this.amountText = textView;
        this.descriptionText = textView2;
    }

    public abstract void setAmount(String str);

    public abstract void setTitle(String str);
}
