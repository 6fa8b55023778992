// Stand-in for the HTTP library's connection finder (internal): a plain interface.
package connection;

public interface ConnectionFinder {
    PooledConnection find();

    ConnectPlanner planner();
}
