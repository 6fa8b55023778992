/*
 * Lifecycle observer that clears its binding reference when the observed lifecycle reaches
 * ON_DESTROY, so the binding is not kept past that point.
 */
package app.common.adapters;

import Y.n_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class BindingClearObserver implements LifecycleObserver {
    public n_2 binding;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        binding = null;
    }
}
