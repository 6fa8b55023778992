package aboutus;

import base.ActivityReference;

/** The about screen's view model: the toolbar title; the screen itself opens the store page. */
public final class AboutUSPresenter extends ActivityReference {
    /** Set by the injector; nothing reads it. */
    public Object holder;

    public AboutUSPresenter() {
    }
}
