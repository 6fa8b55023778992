/*
 * Fragment lifecycle observer that attaches a ViewDestroyObserver to the fragment's view lifecycle
 * on ON_START. The two observers share a boolean flag. This one sets the flag when it attaches,
 * and the destroy observer clears it when the view is destroyed, so the observer is attached again
 * after the view is recreated.
 */
package app.common.adapters;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleOwner;
import m0.u_2;

public final class StartObserver implements LifecycleObserver {
    public final Ref.BooleanRef startedState;
    public final TaskDispatcher host;
    public final ViewDestroyObserver observer;

    public StartObserver(Ref.BooleanRef startedState, TaskDispatcher taskDispatcher, ViewDestroyObserver viewDestroyObserver) {
        this.startedState = startedState;
        this.host = taskDispatcher;
        this.observer = viewDestroyObserver;
    }

    // Registers the destroy observer on the view lifecycle only once
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Ref.BooleanRef started = this.startedState;
        if (!started.element) {
            // The host's primary object must be a Fragment, or this cast throws.
            LifecycleOwner lifecycleOwner = ((androidx.fragment.app.Fragment) this.host.primary).getViewLifecycleOwner();
            lifecycleOwner.getLifecycle().addObserver(this.observer);
            // The flag is set only after registration, so a repeated ON_START with the same view
            // adds nothing.
            started.element = true;
        }
    }
}
