package delegate;

import androidx.fragment.app.Fragment;

import app.common.adapters.BindingClearObserver;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import Y.n_2;

/**
 * Holds a fragment's binding while its view exists: the binding is kept in a BindingClearObserver
 * on the fragment's view lifecycle, which drops it when the view is destroyed.
 */
public final class BindingDelegate implements ReadWriteProperty<Object, n_2> {
    private final Fragment fragment;
    private final BindingClearObserver holder = new BindingClearObserver();

    public BindingDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public n_2 getValue(Object thisRef, KProperty<?> property) {
        n_2 binding = holder.binding;
        if (binding == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return binding;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, n_2 value) {
        holder.binding = value;
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(holder);
    }
}
