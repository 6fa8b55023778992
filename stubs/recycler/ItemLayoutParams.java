// Stand-in for RecyclerView.LayoutParams as its bounds check reads them (the decoration insets are
// package-private there): the served LayoutParams plus the insets.
package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
