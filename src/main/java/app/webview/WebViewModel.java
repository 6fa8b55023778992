package app.webview;

import base.ActivityReference;

/**
 * View model of the in-app browser: the address to open; the toolbar shows {@link #title}.
 */
public final class WebViewModel extends ActivityReference {
    public String url = "";
}
