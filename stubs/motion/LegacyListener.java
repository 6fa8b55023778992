// Stand-in for the core library's differential fling target (internal): a plain interface.
package motion;

public interface LegacyListener {
    void abortScroll();

    boolean fling(float velocity);

    float getScrollFactor();
}
