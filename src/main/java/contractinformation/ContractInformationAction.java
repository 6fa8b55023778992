/*
 * Handles the contract list answer and starts the detail load for one contract. On a usable list
 * it publishes the whole list, picks one entry and passes that entry's number to the view model's
 * setValue, which sends the detail request whose answer fills the detail fields.
 */
package contractinformation;

import app.network.Session;

import contracts.ContractItem;
import contracts.MainResponse;

import functions.InputListener;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * The contract list request's callback (mode 3): keeps the user's contracts and shows the one the
 * session has selected, or the first.
 */
public final class ContractInformationAction implements InputListener {
    public final ContractInformationViewModel viewModel;
    public final int mode;

    public ContractInformationAction(ContractInformationViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        MainResponse response = (MainResponse) value;
        // A failed answer, a missing payload or an empty list leaves every field unchanged, and
        // the emptiness check is what keeps get(0) below from failing.
        if (Boolean.TRUE.equals(response.isSuccess) && response.getPayload() != null && response.getPayload().getContracts() != null
                && !response.getPayload().getContracts().isEmpty()) {
            ArrayList<ContractItem> contracts = response.getPayload().getContracts();
            viewModel.contracts.f(contracts);
            String selected = Session.getInstance().contractNo;
            ContractItem shown = contracts.get(0);
            // The loop does not stop at a match, so if two contracts share the selected number the
            // later one wins; with no match, or a null session number, the first stays.
            for (ContractItem contract : contracts) {
                if (contract.getContractNo().equals(selected)) {
                    shown = contract;
                }
            }
            // setValue stores the number and fires the detail request; the two fields set next are
            // the ones the screen binds for the number and the contract itself.
            viewModel.setValue(shown.getContractNo());
            viewModel.contractNoField.f(shown.getContractNo());
            viewModel.contractField.f(shown);
        }
        return Unit.INSTANCE;
    }
}
