package binding;

import android.view.View;

/** Binding of fragment_facilitites: the facilities list and its empty message, the views of {@link ContractTransactionBinding}. */
public final class FacilitiesBinding extends ContractTransactionBinding {
    public FacilitiesBinding(View view) {
        super(view);
    }
}
