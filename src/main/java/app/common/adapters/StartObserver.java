package app.common.adapters;

import S8.o_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleOwner;
import m0.u_2;

public final class StartObserver implements LifecycleObserver {
    public final o_2 startedState;
    public final TaskDispatcher host;
    public final ViewDestroyObserver observer;

    public StartObserver(o_2 startedState, TaskDispatcher taskDispatcher, ViewDestroyObserver viewDestroyObserver) {
        this.startedState = startedState;
        this.host = taskDispatcher;
        this.observer = viewDestroyObserver;
    }

    // Registers the destroy observer on the view lifecycle only once
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        o_2 started = this.startedState;
        // ViewDestroyObserver clears this flag on destroy, so the next start registers again.
        if (!started.p) {
            LifecycleOwner lifecycleOwner = ((androidx.fragment.app.Fragment) this.host.primary).getViewLifecycleOwner();
            lifecycleOwner.getLifecycle().addObserver(this.observer);
            // Set only after adding, so a repeated start skips registration.
            started.p = true;
        }
    }
}
