// Stand-in for the HTTP library's route planner (internal): a plain interface.
package connection;

import java.io.IOException;

public interface ConnectPlanner {
    ConnectPlan plan() throws IOException;

    boolean hasNext(PooledConnection failedConnection);
}
