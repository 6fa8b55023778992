// Plain stand-in for the crash reporter's shrunk report model (no public route).
package E3;

public abstract class O0_2 {
}
