// Stand-in for a library-internal ready callback under an R8 name: a plain interface.
package lifecycle;

public interface InitCallback {
    void onReady();
}
