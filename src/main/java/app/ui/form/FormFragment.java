/*
 * Bottom sheet dialog that shows one BankItem through a BankDetailBinding and gives the binding
 * the MultiHandler as its presenter. All binding work happens in setupView, which inflates the
 * binding, stores it in the binding field and then fills it; bindData and bindListeners are empty,
 * so nothing else updates the view.
 */
package app.ui.form;

import app.ui.binding.BankDetailBinding;

import bank.BankItem;

import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.BaseBottomSheetDialog;
import app.delegate.MultiHandler;

import android.view.View;

import com.cyrizo.zorlu.R;

public final class FormFragment extends BaseBottomSheetDialog {
    public BankDetailBinding binding;
    public final BankItem viewModel;
    public final MultiHandler onSubmitListener;

    public FormFragment(BankItem bankItem, MultiHandler multiHandler) {
        this.viewModel = bankItem;
        this.onSubmitListener = multiHandler;
    }

    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BankDetailBinding bankDetailBinding = (BankDetailBinding) inflateBinding();
        this.binding = bankDetailBinding;
        bankDetailBinding.r(this);
        BankDetailBinding bankDetailBinding2 = this.binding;
        if (bankDetailBinding2 != null) {
            // Set the bank item variable, mark it dirty and request a rebind.
            bankDetailBinding2.bankItem = this.viewModel;
            // Holding the binding's monitor keeps the |= read-modify-write from interleaving with
            // other code that locks the same object.
            synchronized (bankDetailBinding2) {
                bankDetailBinding2.dirtyFlags |= 1L;
            }
            bankDetailBinding2.e(52);
            bankDetailBinding2.n();
        }
        BankDetailBinding bankDetailBinding3 = this.binding;
        if (bankDetailBinding3 != null) {
            bankDetailBinding3.setPresenter(this.onSubmitListener);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bank_detail;
    }

    @Override
    public final void bindData(View view) {
    }

    @Override
    public final void bindListeners(View view) {
    }
}
