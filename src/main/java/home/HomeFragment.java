package home;

import app.ui.base.BaseFragment;

/**
 * A page the DI graph registers and injects (home view model, session, analytics). No screen of the
 * app opens it and the project holds no layout for it, so it inflates none.
 */
public final class HomeFragment extends BaseFragment {
    public HomeFragment() {
        super(0);
    }
}
