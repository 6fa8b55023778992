/*
 * Base binding for a bill viewer screen: it holds a preview image, a PDF renderer view, a title
 * text and a WebView, all fixed at construction, and a bill view model field that is assigned
 * later.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rajat.pdfviewer.PdfRendererView;

import billviewer.BillViewModel;

public abstract class PdfViewerBinding extends Y.n_2 {
    public BillViewModel viewModel;
    public final AppCompatImageView previewImage;
    public final PdfRendererView pdfView;
    public final AppCompatTextView titleText;
    public final WebView webView;

    public PdfViewerBinding(View view, AppCompatImageView appCompatImageView, PdfRendererView pdfRendererView, AppCompatTextView appCompatTextView, WebView webView) {
        super(1, view, null);
        this.previewImage = appCompatImageView;
        this.pdfView = pdfRendererView;
        this.titleText = appCompatTextView;
        this.webView = webView;
    }
}
