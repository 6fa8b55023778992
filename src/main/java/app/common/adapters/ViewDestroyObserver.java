/*
 * Counterpart to StartObserver. When the view lifecycle is destroyed, it clears the shared started
 * flag so the next ON_START registers it again. It also drops the dispatcher's secondary
 * reference.
 */
package app.common.adapters;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ViewDestroyObserver implements LifecycleObserver {
    public final Ref.BooleanRef startedState;
    public final TaskDispatcher taskDispatcher;

    public ViewDestroyObserver(Ref.BooleanRef startedState, TaskDispatcher taskDispatcher) {
        this.startedState = startedState;
        this.taskDispatcher = taskDispatcher;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        this.startedState.element = false;
        this.taskDispatcher.secondary = null;
    }
}
