package tabs;

import app.callbacks.ActionDispatcher;

import base.ActivityReference;

/** View model of the tabs host. The injector sets actionDispatcher; the tab binding reads it as pageListener. */
public final class TabsViewModel extends ActivityReference {
    public ActionDispatcher actionDispatcher;

    public ActionDispatcher getPageListener() {
        return actionDispatcher;
    }
}
