/*
 * Abstract base holding a content FrameLayout and a ZorluToolbar as final fields plus a mutable
 * SharedBase view model, passing the root view and the number 1 to Y.n_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.shared.SharedBase;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

public abstract class ToolbarFrameBinding extends Y.n_2 {
    public SharedBase viewModel;
    public final FrameLayout contentFrame;
    public final ZorluToolbar toolbar;

    public ToolbarFrameBinding(View view, FrameLayout frameLayout, ZorluToolbar toolbar) {
        super(1, view, null);
        this.contentFrame = frameLayout;
        this.toolbar = toolbar;
    }
}
