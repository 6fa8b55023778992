// Plain stand-in for the crash reporter's shrunk process-details record type (no public route).
package E3;

public abstract class D0_2 {
}
