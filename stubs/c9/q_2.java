// Plain stand-in for a shrunk library element kind (no served counterpart found).
package c9;

public abstract class q_2 extends H8.g_2 {
}
