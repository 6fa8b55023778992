/*
 * Holds references to a card list layout's views: four image views, a progress bar, five relative
 * layouts and eight text views, all set once at construction. Two bindable integers, a maximum and
 * a current value, are kept as public fields. Their setters are abstract, so a concrete subclass
 * decides how they reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {

    /**
     * Both values are null until assigned, since neither field has an initializer.
     */
    public Integer maxValue;
    public Integer currentValue;

    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;

    public final ProgressBar progressBar;

    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;

    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final RelativeLayout layout3;
    public final RelativeLayout layout4;
    public final RelativeLayout layout5;


    /**
     * Views arrive in the order images, progress bar, relative layouts, text views, but the
     * parameter names do not line up with the fields. Parameters layout6 to layout10 fill fields
     * layout1 to layout5, and layout11 to layout18 fill text1 to text8. A caller must therefore
     * pass views in exactly this positional order.
     */
    public CardListBinding(View layout,
                                ImageView layout1,
                                ImageView layout2,
                                ImageView layout3,
                                ImageView layout4,

                                ProgressBar layout5,

                                RelativeLayout layout6,
                                RelativeLayout layout7,
                              RelativeLayout layout8,
                                RelativeLayout layout9,
                                RelativeLayout layout10,

                              TextView layout11,
                              TextView layout12,
                              TextView layout13,
                              TextView layout14,
                              TextView layout15,
                              TextView layout16,
                              TextView layout17,
                              TextView layout18
    ) {
        super(0, layout, null);

        this.image1 = layout1;
        this.image2 = layout2;
        this.image3 = layout3;
        this.image4 = layout4;

        this.progressBar = layout5;

        this.layout1 = layout6;
        this.layout2 = layout7;
        this.layout3 = layout8;
        this.layout4 = layout9;
        this.layout5 = layout10;


        this.text1 = layout11;
        this.text2 = layout12;
        this.text3 = layout13;
        this.text4 = layout14;
        this.text5 = layout15;
        this.text6 = layout16;
        this.text7 = layout17;
        this.text8 = layout18;
    }

    public abstract void setMaxValue(Integer value);

    public abstract void setCurrentValue(Integer value);

}
