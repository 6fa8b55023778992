// Stand-in for a crash-reporter callback under its shrunk name: a plain interface.
package y7;

public interface a_2 {
    void j(Object value);
}
