/*
 * Routes one input to one of two handlers chosen by kind. Kind 0 takes a contract list, stores it
 * in the owner view model and selects the item whose contract number equals the number stored for
 * the signed-in user. Any other kind takes an enforcement status response and copies its status
 * text into the owner's partnerNo field. Both paths return Unit.INSTANCE.
 */
package app.contract3;

import contracts.ContractItem;
import contracts.EnforcementStatusPayload;
import contracts.EnforcementStatusResponse;

import functions.ZorluInputListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import observable.ObservableField;

import java.util.ArrayList;

public final class ContractCallback implements ZorluInputListener {
    /**
     * Picks the branch in invoke: 0 handles a contract list, and any other value handles an
     * enforcement status response. ContractFragment passes 1.
     */
    public final int kind;
    public final ContractViewModel owner;

    public ContractCallback(ContractViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        EnforcementStatusResponse it;
        String enforcementStatusText;
        switch (this.kind) {
            case 0:
                ArrayList contractList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(contractList, "contractList");
                ContractViewModel contractViewModel = this.owner;
                contractViewModel.contractList.set(contractList);
                // The loop walks the list as read back from the field after the set, not the raw
                // argument.
                ArrayList arrayList = (ArrayList) contractViewModel.contractList.value;
                if (arrayList != null) {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        ContractItem contractEntity = (ContractItem) arrayList.get(index);
                        index++;
                        // The loop does not stop on a match, so with several matches the last one
                        // stays selected. With no match, selectedContract keeps its previous
                        // value.
                        if (Intrinsics.areEqual(contractEntity.getContractNo(), contractViewModel.session.userStore.getContractNo())) {
                            contractViewModel.selectedContract.set(contractEntity);
                        }
                    }
                    break;
                }
                break;
            default:
                it = (EnforcementStatusResponse) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A response whose isSuccess is null or false, or that has no payload, leaves
                // partnerNo unchanged.
                if (Intrinsics.areEqual(it.isSuccess, Boolean.TRUE) && it.getPayload() != null) {
                    ObservableField partnerNo = this.owner.partnerNo;
                    EnforcementStatusPayload payload = it.getPayload();
                    // A null status text is stored as "", so a successful payload without text
                    // clears the field.
                    partnerNo.set((payload == null || (enforcementStatusText = payload.getEnforcementStatusText()) == null) ? "" : enforcementStatusText);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
