/*
 * Holds two ImageViews as final fields; ImageCardBinding fills them from view slots 3 and 1 and
 * binds no data to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import Y.n_2;

public abstract class TwoImageBinding extends n_2 {
    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public TwoImageBinding(View view, ImageView imageView, ImageView imageView2) {
        super(0, view, (Object) null);
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
    }
}
