// Stand-in: obfuscated kotlin.ranges.IntProgression/IntRange (first, last, step), as the app builds it for substring ranges.
package X8;

public final class c_2 {
    public final int first;
    public final int last;
    public final int step;

    public c_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
