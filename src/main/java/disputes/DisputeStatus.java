/*
 * Enum with two constants, DONE and WAITING, and no fields or behavior.
 */
package disputes;

public enum DisputeStatus {
    DONE,
    WAITING;

    DisputeStatus() {
    }
}
