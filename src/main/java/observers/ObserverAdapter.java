package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a live data emits on to a function; mode is the kind the callers give (1). */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int mode;

    public ObserverAdapter(Function1 function, int mode) {
        this.function = function;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
