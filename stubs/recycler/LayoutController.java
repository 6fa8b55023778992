// Stand-in for RecyclerView.LayoutManager as its bounds check reads it (internal shape): hands on to the
// served LayoutManager.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutController {
    public final RecyclerView.LayoutManager manager;
    public final int height;

    public LayoutController(RecyclerView.LayoutManager manager) {
        this.manager = manager;
        this.height = manager.getHeight();
    }

    public View getChild(int index) {
        return manager.getChildAt(index);
    }

    public int paddingTop() {
        return manager.getPaddingTop();
    }

    public int paddingBottom() {
        return manager.getPaddingBottom();
    }

    /**
     * RecyclerView's getDecoratedTop subtracts the insets RecyclerView fills; here only
     * ItemLayoutParams insets count, otherwise zero.
     */
    public static int decoratedTop(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int inset = params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).decorInsets.top : 0;
        return view.getTop() - inset;
    }
}
