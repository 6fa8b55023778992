// Stand-in for the HTTP library's connect plan (internal): its two connect steps and the connection it
// gives.
package connection;

import java.io.IOException;

public interface ConnectPlan {
    boolean isReady();

    ConnectOutcome connectFirst() throws IOException;

    ConnectOutcome connectFinal() throws IOException;

    PooledConnection complete() throws IOException;
}
