package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_contract_transaction: the contract's transaction list and its empty message.
 * It binds no variables; the screen fills the views itself. The other list-with-empty-message layouts
 * (fragment_facilitites, fragment_payment_centers) have the same views and bind through it.
 */
public class ContractTransactionBinding extends Y.n_2 {

    public final RecyclerView list;

    public final TextView emptyText;

    public long dirtyFlags = -1;

    public ContractTransactionBinding(View view) {
        this(view, Y.n_2.k(view, 3, null));
    }

    private ContractTransactionBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        list = (RecyclerView) bindings[1];
        list.setTag(null);
        emptyText = (TextView) bindings[2];
        emptyText.setTag(null);
        s(view);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
