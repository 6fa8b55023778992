// Plain stand-in for a shrunk library element type of a parsed tree (no served counterpart found); c9.q_2 is one kind of it.
package H8;

public abstract class g_2 {
}
