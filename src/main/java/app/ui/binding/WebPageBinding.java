/*
 * Abstract base that stores a title text view and a WebView, and holds a ShowReceiptViewModel
 * reference that the constructor leaves null.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingBase;
import receipt.ShowReceiptViewModel;

/* Binding for Web page with title*/
@SuppressWarnings("all")
public abstract class WebPageBinding extends BindingBase {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final WebView webView;

  public ShowReceiptViewModel viewModel;

  public WebPageBinding(final View _root, final AppCompatTextView titleView, final WebView webView) {
    // The value 1 goes straight to BindingBase, with the root and a null third argument.
    super(1, _root, null);
    this.titleView = titleView;
    this.webView = webView;
  }
}
