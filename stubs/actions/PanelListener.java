// Stand-in for the pager library's accessibility page command (an R8-merged copy): a plain interface.
package actions;

import android.view.View;

public interface PanelListener {
    boolean navigatePrevious(View view);
}
