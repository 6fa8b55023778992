/*
 * Declares an abstract binding that holds a card view and three text labels passed in already
 * resolved. It has abstract setters for three string values and public fields for four.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {

    /**
     * The constructor only stores the views it is given, so each argument must already be the view
     * of its declared type.
     */
    public CardItemBinding4(View view, CardView cardView, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, null);
        this.cardView = cardView;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
    }

    public final CardView cardView;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public abstract void setFirstValue(String str);

    public abstract void setSecondValue(String str);

    public abstract void setThirdValue(String str);

    public String firstValue;

    public String fourthValue;

    public String secondValue;

    public String thirdValue;
}
