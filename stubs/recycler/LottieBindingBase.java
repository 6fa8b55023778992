// Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback under a renamed name: the bounds a layout check reads from its parent and children.
package recycler;

import android.view.View;

public interface LottieBindingBase {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
