// Plain stand-in for the crash reporter's shrunk process-details builder (no public route); e marks the set fields (1 pid, 2 importance, 4 main flag).
package E3;

public final class Z_2 {
    public String a;
    public int b;
    public int c;
    public boolean d;
    public byte e;

    public D0_2 a() {
        if (e != 7 || a == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new a0(a, b, c, d);
    }
}
