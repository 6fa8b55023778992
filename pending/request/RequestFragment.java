package request;

import app.ui.base.BaseFragment;

/**
 * A page the DI graph registers and injects (request view model, session, analytics). No screen of
 * the app opens it and the project holds no layout for it, so it inflates none.
 */
public final class RequestFragment extends BaseFragment {
    public RequestFragment() {
        super(0);
    }
}
