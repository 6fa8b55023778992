/*
 * Holds the four views of a card layout, fixed at construction, and a title string that
 * CardItemBinding2.f() copies into titleView; nothing in this class sets title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardItemBindingBase2 extends Y.n_2 {
    public final CardView cardView;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public String title;

    public CardItemBindingBase2(View view, ConstraintLayout rootLayout, CardView cardView, ImageView imageView, TextView titleView) {
        super(0, view, null);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
