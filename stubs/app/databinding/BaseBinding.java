// Stand-in: androidx.databinding.ViewDataBinding under a renamed name, as the app's bindings call it; all of it is in Y.n_2.
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends Y.n_2 {
    protected BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
