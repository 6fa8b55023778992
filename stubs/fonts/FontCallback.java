// Stand-in for the core library's font-fetch callback under an R8 name: a plain interface.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
