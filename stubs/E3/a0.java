// Plain stand-in for the crash reporter's shrunk process-details record (no public route): name, pid, importance, main-process flag.
package E3;

public final class a0 extends D0_2 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public a0(String name, int pid, int importance, boolean main) {
        this.a = name;
        this.b = pid;
        this.c = importance;
        this.d = main;
    }
}
