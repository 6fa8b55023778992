package approval;

import app.approval.ShowSignatureIntention;
import app.ui.base.ActivityBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import subscriptioncomplete.CompleteSubscriptionResponse;

/**
 * Callbacks of the subscription completion the approve button sends; kind 0 runs when the call
 * ends (progress hidden), kind 1 gets the answer: a successful one shows the closing sheet.
 */
public final class ApprovalCallbacks implements Function1<Object, Object> {
    private final ContractApprovalViewModel viewModel;
    private final int kind;

    public ApprovalCallbacks(ContractApprovalViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Object view = viewModel.getNavigator();
        if (kind == 0) {
            if (view != null) {
                ((ActivityBase) view).hideProgress();
            }
        } else if (Boolean.TRUE.equals(((CompleteSubscriptionResponse) result).isSuccess)) {
            viewModel.owner.setValue(new ShowSignatureIntention());
        }
        return Unit.INSTANCE;
    }
}
