// Stand-in for a font-loading callback of the core library (R8 copy): a plain interface.
package content;

import android.graphics.Typeface;

public interface ViewCallbacks {
    void applyTypeface(Typeface typeface);
}
