// Stand-in for the analytics SDK's internal core (no public route): its log.
package measurement;

public class MeasurementCore {
    public EventLog eventLog = new EventLog();

    public static void checkInitialized(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
