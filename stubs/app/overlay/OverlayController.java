// Plain stand-in for a library's internal overlay holder (no public route): the view it shows.
package app.overlay;

import android.view.View;

public class OverlayController {
    public final View view;

    public OverlayController(View view) {
        this.view = view;
    }
}
