// Stand-in for the data store's internal "read failed" state (no public route): the read failure.
package datastate;

public class ReadErrorState extends State {
    public final Throwable readException;

    public ReadErrorState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
