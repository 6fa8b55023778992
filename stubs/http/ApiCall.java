// Stand-in for the HTTP client's call type under an R8 name: a plain interface.
package http;

public interface ApiCall {
    void enqueue(ResponseCallback callback);

    void cancel();
}
