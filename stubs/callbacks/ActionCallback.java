// Stand-in for the appcompat action mode callback under an R8 name: a plain interface.
package callbacks;

import android.view.MenuItem;

import menu.MenuModel;
import mode.ModeBase;

public interface ActionCallback {
    boolean onItemClicked(ModeBase mode, MenuItem item);

    boolean onPrepare(ModeBase mode, MenuModel menu);

    void onFinished(ModeBase mode);
}
