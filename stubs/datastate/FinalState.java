// Stand-in for the data store's internal "closed" state (no public route): why it closed.
package datastate;

public class FinalState extends State {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
