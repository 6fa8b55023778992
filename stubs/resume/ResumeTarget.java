// Stand-in for the coroutines library's continuation resume call (R8 copy): a plain interface.
package resume;

public interface ResumeTarget {
    void resume(Object result);
}
