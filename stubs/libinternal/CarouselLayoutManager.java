// Plain stand-in for Material's CarouselLayoutManager internals (q0, its keyline refresh, is private in the served class): asks for a new layout.
package libinternal;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.content.Context;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void q0() {
        requestLayout();
    }
}
