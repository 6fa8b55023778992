// Stand-in for a tasks-library success listener under its shrunk name: a plain interface.
package I2;

public interface f_2 {
    void b(Object result);
}
