/*
 * Abstract base for an info card that stores a card, an image, three text views and three strings.
 * Subclasses supply the views through this constructor and implement setLabelText and
 * setValueText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import Y.n_2;

public abstract class InfoCardBinding extends n_2 {
    public final CardView cardView;
    public final ImageView imageView2;
    public final TextView label;
    public String labelText;
    /**
     * labelValue has no setter here. A subclass shows it in label.
     */
    public String labelValue;
    public final TextView textview;
    public final TextView textview2;
    public String valueText;

    public abstract void setLabelText(String text);

    public abstract void setValueText(String text);

    public InfoCardBinding(View root, CardView cardView, ImageView imageView2, TextView label, TextView textview, TextView textview2) {
        super(0, root, null);
        this.cardView = cardView;
        this.imageView2 = imageView2;
        this.label = label;
        this.textview = textview;
        this.textview2 = textview2;
    }
}
