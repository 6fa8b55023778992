// Stand-in: androidx.databinding.ViewDataBinding under a renamed name, as the app's bindings call it; all of it is in Y.n_2.
package databinding;

import android.view.View;

public abstract class DataBindingBase extends Y.n_2 {
    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
