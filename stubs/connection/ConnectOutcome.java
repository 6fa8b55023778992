// Stand-in for the HTTP library's connect step result (internal): the plan to try next or the failure.
package connection;

public final class ConnectOutcome {
    public final ConnectPlan nextPlan;
    public final Throwable failure;

    public ConnectOutcome(ConnectPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
