// Plain stand-in for a shrunk library callback taking an exception (no served counterpart found).
package M1;

public interface g_2 {
    void p(Exception exception);
}
