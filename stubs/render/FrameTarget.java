// Plain stand-in for the value a Lottie value callback hands back for a frame (the library's internal holder): the value it was given.
package render;

public class FrameTarget {
    public final Object value;

    public FrameTarget(Object value) {
        this.value = value;
    }
}
