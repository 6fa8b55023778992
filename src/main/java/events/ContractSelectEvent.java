/*
 * Event carrying a selected ContractItem, compared, hashed and printed by that one mutable field.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import contracts.ContractItem;

public final class ContractSelectEvent {

    public ContractItem contract;

    public ContractSelectEvent(){}

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContractSelectEvent) {
                // Null-safe comparison: two events with null contracts are equal, and a null
                // contract against a set one is not.
                if (!Intrinsics.areEqual(this.contract, ((ContractSelectEvent)obj).contract)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContractItem contract = this.contract;
        // A null contract hashes to 0, so events that compare equal always share a hash.
        return (contract != null ? contract.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContractSelectEvent(contract="+this.contract+")";
    }
}
