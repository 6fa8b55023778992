// Plain stand-in for a shrunk library callback taking an exception (no served counterpart found).
package M1;

public interface e_2 {
    void a(Exception exception);
}
