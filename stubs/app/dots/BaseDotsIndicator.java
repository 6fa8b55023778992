// Stand-in for the dots-indicator library's base view (not served): the dots, their size, the page offset and the pager they follow.
package app.dots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;

public abstract class BaseDotsIndicator extends LinearLayout {
    public final ArrayList<ImageView> dots = new ArrayList<>();
    public float dotsSize;
    public int countOffset;
    /** The library's pager view of the attached pager; a subclass may follow its pager directly instead. */
    public Pager pager;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void addDots(int count);

    public abstract void refreshDots();

    public interface Pager {
        int getCount();

        int getCurrentItem();

        boolean isNotEmpty();

        void removeOnPageChangeListener();

        void addOnPageChangeListener(Object listener);
    }
}
