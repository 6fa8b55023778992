/*
 * Abstract base for a scrolling screen with a toolbar and two texts. It keeps the scroll view, the
 * toolbar, and the title and subtitle views, and it leaves setState to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.notice.ScrollViewState;
import notice.ScrollPresenter;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

public abstract class ScrollToolbarBinding extends Y.n_2 {
    public final NestedScrollView scrollView;
    public final ZorluToolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public ScrollViewState viewState;
    public ScrollPresenter presenter;

    /**
     * viewState and presenter are left null here.
     */
    public ScrollToolbarBinding(View view, NestedScrollView sv, ZorluToolbar tb, TextView title, TextView subtitle) {
        super(1, view, null);

        this.scrollView = sv;
        this.toolbar = tb;
        this.titleText = title;
        this.subtitleText = subtitle;

    }

    public abstract void setState(ScrollViewState state);
}
