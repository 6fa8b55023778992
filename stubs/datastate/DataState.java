// Stand-in for the data store's internal "data read" state (no public route): the data and its version.
package datastate;

public class DataState extends State {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
