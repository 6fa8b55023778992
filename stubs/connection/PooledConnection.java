// Stand-in for the HTTP library's pooled connection (internal): a plain marker class.
package connection;

public class PooledConnection {
}
