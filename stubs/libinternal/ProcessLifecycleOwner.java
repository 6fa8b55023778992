// Plain stand-in for androidx's ProcessLifecycleOwner internals (its counters and registry are private in the served class).
package libinternal;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleOwner {
    public final LifecycleRegistry u;
    /** started count */
    public int p;
    /** resumed count */
    public int q;
    /** pause sent */
    public boolean r = true;
    /** stop sent */
    public boolean s = true;

    public ProcessLifecycleOwner(LifecycleOwner owner) {
        this.u = new LifecycleRegistry(owner);
    }
}
