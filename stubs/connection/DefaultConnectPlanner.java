// Stand-in for the HTTP library's real route planner (internal): the call it plans for, the plans put off,
// and the plans it still has.
package connection;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import okhttp3.Call;

public class DefaultConnectPlanner implements ConnectPlanner {
    public final Call call;
    public final Deque<ConnectPlan> deferredPlans = new ArrayDeque<>();
    public final Deque<ConnectPlan> plans = new ArrayDeque<>();

    public DefaultConnectPlanner(Call call) {
        this.call = call;
    }

    @Override
    public ConnectPlan plan() throws IOException {
        ConnectPlan deferred = deferredPlans.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        ConnectPlan next = plans.pollFirst();
        if (next == null) {
            throw new IOException("No route to " + call.request().url());
        }
        return next;
    }

    @Override
    public boolean hasNext(PooledConnection failedConnection) {
        return !deferredPlans.isEmpty() || !plans.isEmpty();
    }
}
