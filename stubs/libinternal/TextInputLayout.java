// Plain stand-in for Material's TextInputLayout internals (s, its input frame, is private in the served class).
package libinternal;

import android.view.View;

public class TextInputLayout {
    public final View s;

    public TextInputLayout(View inputFrame) {
        this.s = inputFrame;
    }
}
