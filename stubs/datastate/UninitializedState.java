// Stand-in for the data store's internal "not read yet" state (no public route).
package datastate;

public final class UninitializedState extends State {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
