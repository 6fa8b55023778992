// Stand-in for the data store's internal state (no public route): a state and its data version.
package datastate;

public abstract class State {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
