package overview;

import app.ui.base.BaseFragment;

/**
 * A page the DI graph registers and injects (overview view model, session, analytics). No screen of
 * the app opens it and the project holds no layout for it, so it inflates none.
 */
public final class OverviewFragment extends BaseFragment {
    public OverviewFragment() {
        super(0);
    }
}
