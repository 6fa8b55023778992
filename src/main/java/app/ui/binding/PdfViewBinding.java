/*
 * Holds a button and a PdfRendererView as final fields set in the constructor. It also has a
 * ContractApprovalViewModel field that stays null until assigned.
 */
package app.ui.binding;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.rajat.pdfviewer.PdfRendererView;

import approval.ContractApprovalViewModel;
import Y.n_2;

public abstract class PdfViewBinding extends n_2 {
    public final ZorluButton button;

    public final PdfRendererView pdfView;

    public ContractApprovalViewModel viewModel;

    public PdfViewBinding(View view, ZorluButton zorluButton, PdfRendererView pdfRendererView) {
        super(0, view, (Object) null);
        this.button = zorluButton;
        this.pdfView = pdfRendererView;
    }
}
