/*
 * Event carrying a selected ContractItem, with value equality on that one field. Because of its
 * own instanceof check it never equals the evacuation or plain contract events, even with the same
 * contract.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import contracts.ContractItem;

public final class ContractSelectEventForInformation {

    public ContractItem contract;

    public ContractSelectEventForInformation(){}

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContractSelectEventForInformation) {
                // Null-safe comparison of the contracts: both null counts as equal, and one null
                // against a set contract does not.
                if (!Intrinsics.areEqual(this.contract, ((ContractSelectEventForInformation)obj).contract)) {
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
        // Delegates to the contract's own hash and uses 0 for null, consistent with the null
        // handling in equals.
        return (contract != null ? contract.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContractSelectEventForInformation(contract="+this.contract+")";
    }
}
