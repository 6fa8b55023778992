package overview;

import base.ActivityReference;

import observable.ObservableField;

/** The overview page's header and content, as the DI graph builds them. */
public final class OverviewViewModel extends ActivityReference {
    public ObservableField header;
    public ObservableField content;
}
