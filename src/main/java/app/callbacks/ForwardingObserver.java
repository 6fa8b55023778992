/*
 * Adapts a stored callback to a LiveData Observer: each value passed to onChanged is handed to the
 * callback's invoke. The mode number chosen at construction only decides which type the callback
 * is cast to. Modes 0 through 9 use ActionDispatcher, and 10 and every other value use
 * ImageClickCallback. Every method applies that same choice. As a FunctionAdapter it exposes the
 * callback through getFunctionDelegate, and equals and hashCode compare and hash that callback, so
 * two instances wrapping equal callbacks behave as the same observer.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Function;

import functions.Callback;

import callbacks.ImageClickCallback;

import kotlin.jvm.internal.FunctionAdapter;

public final class ForwardingObserver implements Observer, FunctionAdapter {

    /**
     * Set once in the constructor; if it does not match the runtime type of function, every method
     * throws ClassCastException at its cast, e.g. mode 3 with an ImageClickCallback fails on the
     * first onChanged, equals or hashCode call.
     */
    public final int mode;
    /**
     * The wrapped callback, stored as the general Callback type and narrowed according to mode on
     * each use.
     */
    public final Callback function;

    /**
     * Stores both values without validation; the pairing of mode and callback type is only checked
     * by the casts in the methods below.
     */
    public ForwardingObserver(Callback c, int b) {
        this.mode = b;
        this.function = c;
    }

    /**
     * Returns the wrapped callback itself; another instance's equals compares its own function
     * against the delegate returned here.
     */
    @Override
    public final Function getFunctionDelegate() {
        int b = this.mode;
        Function liveData = null;
        // Modes 0 to 9 share one branch body, and every branch yields the same object; only the
        // static type of the cast differs.
        switch (b) {
            case 0:
                liveData = (ActionDispatcher)this.function;
                break;
            case 1:
                liveData = (ActionDispatcher)this.function;
                break;
            case 2:
                liveData = (ActionDispatcher)this.function;
                break;
            case 3:
                liveData = (ActionDispatcher)this.function;
                break;
            case 4:
                liveData = (ActionDispatcher)this.function;
                break;
            case 5:
                liveData = (ActionDispatcher)this.function;
                break;
            case 6:
                liveData = (ActionDispatcher)this.function;
                break;
            case 7:
                liveData = (ActionDispatcher)this.function;
                break;
            case 8:
                liveData = (ActionDispatcher)this.function;
                break;
            case 9:
                liveData = (ActionDispatcher)this.function;
                break;
            case 10:
                liveData = (ImageClickCallback)this.function;
                break;
            // Any mode outside 0 to 10, including negative values, lands here and is treated
            // exactly like mode 10.
            default:
                liveData = (ImageClickCallback)this.function;
        }

        return liveData;
    }


    /**
     * Called with each new value, which is passed on unchanged, null included; the callback's
     * return value is discarded.
     */
    @Override
    public final void onChanged(Object object) {
        int b = this.mode;
        switch (b) {
            case 0:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 1:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 2:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 3:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 4:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 5:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 6:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 7:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 8:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 9:
                ((ActionDispatcher)this.function).invoke(object);
                return;
            case 10:
                ((ImageClickCallback)this.function).invoke(object);
                return;
            default:
                ((ImageClickCallback)this.function).invoke(object);
        }
    }


    /**
     * Equal only to objects that are both an Observer and a FunctionAdapter whose delegate equals
     * this callback; anything else, including null, yields false.
     */
    @Override
    public final boolean equals(Object object) {
        int b = this.mode;
        boolean check = false;
        switch (b) {
            case 0:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                // Leaving the switch reaches the final return, so a failed type test in any case
                // returns false.
                break;
            case 1:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 2:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 3:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 4:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 5:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 6:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 7:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 8:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 9:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ActionDispatcher)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            case 10:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ImageClickCallback)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
                break;
            default:
                if((object instanceof Observer)&&(object instanceof FunctionAdapter))
                return ((ImageClickCallback)this.function).equals(((FunctionAdapter)object).getFunctionDelegate());
        }

        return check;
    }


    /**
     * Hashes only the callback, matching equals, which also looks only at the callback; the mode
     * plays no part in either.
     */
    @Override
    public final int hashCode() {
        int b = this.mode;
        int value = 0;
        switch (b) {
            case 0:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 1:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 2:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 3:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 4:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 5:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 6:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 7:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 8:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 9:
                value = ((ActionDispatcher)this.function).hashCode();
                break;
            case 10:
                value = ((ImageClickCallback)this.function).hashCode();
                break;
            default:
                value = ((ImageClickCallback)this.function).hashCode();
        }

        return value;
    }
}
