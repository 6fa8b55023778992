// Stand-in for appcompat's toolbar action bar under its shrunk name (library-internal): the served toolbar wrapper and the window callback it joins.
package app.delegate2;

import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class I_2 {
    public final ToolbarWidgetWrapper a;
    public final Window.Callback b;

    public I_2(ToolbarWidgetWrapper toolbar, Window.Callback callback) {
        this.a = toolbar;
        this.b = callback;
    }
}
