// Stand-in for a text view's font-loading state (library internal): the typeface it shows and whether it is
// loaded.
package fontload;

import android.graphics.Typeface;

public class FontLoader {
    public Typeface typeface;
    public boolean loaded = true;

    public boolean needsUpdate(Typeface typeface) {
        return this.typeface != typeface;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
