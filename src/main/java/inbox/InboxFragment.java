package inbox;

import app.ui.base.BaseFragment;

/**
 * A page the DI graph registers and injects (message view model, session, analytics). No screen of
 * the app opens it and the project holds no layout for it, so it inflates none.
 */
public final class InboxFragment extends BaseFragment {
    public InboxFragment() {
        super(0);
    }
}
