// Stand-in for androidx.core.provider's package-private font-request result (a typeface, or the status of a failed request); the served FontsContractCompat keeps its own.
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    /** 0 when the typeface was retrieved, else the failure status. */
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
