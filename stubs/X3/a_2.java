// Stand-in for the components library's deferred handler under its shrunk name: told once the provider is
// available.
package X3;

public interface a_2 {
    void a(b_2 provider);
}
