// Stand-in for a Material text-field end-icon delegate (library-internal, not served): shows or hides the clear icon.
package app.textfield;

import android.view.View;

public class ClearTextIconDelegate {
    public final View icon;

    public ClearTextIconDelegate(View icon) {
        this.icon = icon;
    }

    public void animateIcon(boolean show) {
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
