// Stand-in: obfuscated androidx.databinding.ViewDataBinding, base of the app's bindings (R8-shrunk signatures, obfuscated and plain names); hands each call on to the served databinding-runtime.
package Y;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import databinding.BaseBinding;

public abstract class n_2 extends BaseBinding {
    /** The root view (getRoot). */
    public final View t;

    protected n_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        t = root;
    }

    /** executeBindings, as the obfuscated bindings override it. */
    public void f() {
    }

    /** hasPendingBindings, as the obfuscated bindings override it. */
    public boolean i() {
        return false;
    }

    /** onFieldChange, as the obfuscated bindings override it. */
    public boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        f();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return l(localFieldId, fieldId, object);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The app's bindings keep no variable ids: nothing is set by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    public static Object[] k(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    /** Maps the bound views under one of several roots into a shared array. */
    protected static void mapBindingsInto(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] found = ViewDataBinding.mapBindings(null, new View[]{root}, bindings.length, null, viewsWithIds);
        for (int i = 0; i < found.length; i++) {
            if (found[i] != null) {
                bindings[i] = found[i];
            }
        }
    }

    public static int h(View view, int colorRes) {
        return getColorFromResource(view, colorRes);
    }

    public static int p(Integer value) {
        return safeUnbox(value);
    }

    public static boolean q(Boolean value) {
        return safeUnbox(value);
    }

    public static int unboxInt(Integer value) {
        return safeUnbox(value);
    }

    public static boolean unboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public final void s(View root) {
        setRootTag(root);
    }

    public final void n() {
        requestRebind();
    }

    public final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void r(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public final void g() {
        executePendingBindings();
    }

    public final boolean u(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public final boolean t(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }
}
