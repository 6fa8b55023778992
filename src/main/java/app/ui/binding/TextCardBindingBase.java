/*
 * Holds the views of a text card, namely a root ConstraintLayout, a CardView, an ImageView and
 * title and subtitle TextViews. Alongside them are the imageUrl, title and subtitle strings that
 * TextCardBinding.f() copies into those views. Subclasses must supply setters for imageUrl and
 * title; subtitle has no setter and is a plain public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextCardBindingBase extends Y.n_2 {
    public final CardView cardView;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public String imageUrl;
    public String subtitle;
    public String title;

    public TextCardBindingBase(View view, ConstraintLayout rootLayout, CardView cardView, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(0, view, null);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setImageUrl(String imageUrl);
    public abstract void setTitle(String title);
}
