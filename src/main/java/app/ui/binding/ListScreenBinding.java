/*
 * Abstract binding for a list screen holding final references to its toolbar, title, subtitle,
 * RecyclerView and empty-state text, plus a public AccountViewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

public abstract class ListScreenBinding extends Y.n_2 {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public AccountViewModel accountViewModel;
    public final ZorluToolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public ListScreenBinding(View root, ZorluToolbar toolbar, TextView titleView, TextView subtitleView, RecyclerView recyclerView, TextView emptyView) {
        super(5, root, null);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
