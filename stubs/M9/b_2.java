package M9;

/** Stand-in for the reactive library's non-blocking thread marker under its shrunk name: a plain named thread. */
public class b_2 extends Thread {
    public b_2(Runnable runnable, String name) {
        super(runnable, name);
    }
}
