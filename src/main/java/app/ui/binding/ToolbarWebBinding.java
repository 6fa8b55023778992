/*
 * Abstract base for a web screen with a toolbar. It stores a progress bar, a RelativeLayout
 * container, a ZorluToolbar and a WebView, and exposes a WebViewModel reference.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import app.webview.WebViewModel;
import databinding.BindingBase;

@SuppressWarnings("all")
public abstract class ToolbarWebBinding extends BindingBase {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ZorluToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The constructor does not set this field, so it starts null.
   */
  public WebViewModel viewModel;

  public ToolbarWebBinding(final View _root,
      final ProgressBar progressBar, final RelativeLayout container,
      final ZorluToolbar toolbar, final WebView webView) {
    super(1, _root, null);
    this.progressBar = progressBar;
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
