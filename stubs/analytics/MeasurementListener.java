// Stand-in for the analytics SDK's internal event listener type (no public route): a plain marker interface.
package analytics;

public interface MeasurementListener {
}
