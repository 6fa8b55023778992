package binding;

import android.view.View;

/** Binding of fragment_payment_centers: the payment centers list and its empty message, the views of {@link ContractTransactionBinding}. */
public final class PaymentCentersBinding extends ContractTransactionBinding {
    public PaymentCentersBinding(View view) {
        super(view);
    }
}
