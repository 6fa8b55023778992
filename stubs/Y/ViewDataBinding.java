// Stand-in: androidx.databinding.ViewDataBinding under its obfuscated package, as the app's bindings name it; all of it is in n_2.
package Y;

import android.view.View;

public abstract class ViewDataBinding extends n_2 {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
