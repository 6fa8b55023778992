// Plain stand-in for the PDF viewer's PinchZoomRecyclerView internals (its zoom and scroll fields are private in the served class).
package libinternal;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class PinchZoomRecyclerView extends RecyclerView {
    /** scroll position */
    public float o1;
    /** pivot */
    public float n1;
    /** scale */
    public float d1 = 1f;
    /** page height */
    public float p1 = 1f;
    /** pending offset */
    public float k1;

    public PinchZoomRecyclerView(Context context) {
        super(context);
    }
}
