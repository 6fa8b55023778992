// Stand-in: androidx.databinding.ViewDataBinding under a renamed name, as the app's bindings call it; all of it is in Y.n_2.
package databinding;

import android.view.View;

public abstract class BindingBase extends Y.n_2 {
    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static boolean safeUnboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public static float safeUnboxFloat(Float value) {
        return safeUnbox(value);
    }
}
