package notice;

import base.ActivityReference;

/** The notice detail screen's view model: the toolbar title; the notice comes with the intent. */
public final class ScrollPresenter extends ActivityReference {
    /** Set by the injector; nothing reads it. */
    public Object holder;

    public ScrollPresenter() {
    }
}
