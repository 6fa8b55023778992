package locationinfo;

import app.ui.base.BaseFragment;

/**
 * A page the DI graph registers and injects (location info view model, session, analytics). No
 * screen of the app opens it and the project holds no layout for it, so it inflates none.
 */
public final class LocationInfoFragment extends BaseFragment {
    public LocationInfoFragment() {
        super(0);
    }
}
