// Stand-in for a text view's typeface state (library internal): applies a fetched typeface and redraws.
package typography;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyler {
    public final TextView view;
    public Typeface typeface;

    public TextStyler(TextView view) {
        this.view = view;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
        view.setTypeface(typeface);
    }
}
