package contract;

import app.ui.base.ActivityBase;
import contractinformation.ContractInformationViewModel;
import functions.InputListener;
import kotlin.Unit;

/**
 * The failure answer of a contract-information request: the screen stops showing that it is loading.
 */
public final class ContractCallback implements InputListener {
    public final ContractInformationViewModel owner;
    public final int kind;

    public ContractCallback(ContractInformationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        Object view = owner.getView();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
        }
        return Unit.INSTANCE;
    }
}
