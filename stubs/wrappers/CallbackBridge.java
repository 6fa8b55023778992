// Stand-in for a library-internal wrapper of a callback or view under an R8 name: holds what it wraps and
// hands the action-mode calls on when it wraps an action-mode callback.
package wrappers;

import callbacks.ActionCallback;
import menu.MenuModel;
import mode.ModeBase;

public class CallbackBridge {
    public final Object delegate;

    public CallbackBridge(Object delegate) {
        this.delegate = delegate;
    }

    public boolean onPrepare(ModeBase mode, MenuModel menu) {
        return delegate instanceof ActionCallback && ((ActionCallback) delegate).onPrepare(mode, menu);
    }

    public void onFinished(ModeBase mode) {
        if (delegate instanceof ActionCallback) {
            ((ActionCallback) delegate).onFinished(mode);
        }
    }
}
