// Plain stand-in for Material's internal side-sheet settle runnable (no public route): the behavior and the state it settles to.
package app.sheet;

public class StateSettler {
    public boolean posted;
    public final Object behavior;
    public int targetState;

    public StateSettler(Object behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        targetState = state;
    }
}
