/*
 * Event with no fields; every instance equals every other, so the hash is a constant and toString
 * returns a fixed string.
 */
package events;

public final class BillPaymentEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BillPaymentEvent && ((BillPaymentEvent) obj).getClass() == getClass());
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "BillPaymentEvent(billPaid=true)";
    }
}
