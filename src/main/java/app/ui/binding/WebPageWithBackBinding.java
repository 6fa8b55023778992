/*
 * Concrete binding for a web page with a title and a back button, built on WebPageBinding. The
 * view model's title observable is registered under local id 0; when it reports field id 0, bit
 * 0x1 is set. Bit 0x4 marks the constructor's first pass, which also installs the back listener.
 * Any tap routed through the single ClickListener goes back via the navigator.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.R;

import app.ui.base.ActivityBase;
import app.webview.listener.ClickHandler;
import app.webview.listener.ClickListener;
import observable.ObservableValue;
import receipt.ShowReceiptViewModel;
import receipt.WebActivityHost;

@SuppressWarnings("all")
public final class WebPageWithBackBinding extends WebPageBinding implements ClickHandler {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The WebView has an id rather than a binding tag, so mapBindings places it in slot 3 of a
    // four-slot array.
    sViewsWithIds.put(R.id.webview, 3);
  }

  public long dirtyFlags = -1L;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ClickListener backCallback;

  public WebPageWithBackBinding(@NonNull final View root) {
    this(root, mapBindings(root, 4, WebPageWithBackBinding.sViewsWithIds));
  }

  private WebPageWithBackBinding(final View root, final Object[] bindings) {
    // Slot 1 becomes the title view, slot 2 the back button, and slot 0 the root layout, whose tag
    // is cleared.
    super(root, (AppCompatTextView) bindings[1], (WebView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.backButton = (AppCompatImageView) bindings[2];
    this.backButton.setTag((Object) null);
    this.titleView.setTag((Object) null);
    this.setRootTag(root);
    // listeners
    this.backCallback = new ClickListener(this, 1);
    synchronized(this) {
      this.dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public void onClick(final int view) {
    // The click id is ignored because only one listener exists. A null view model or navigator
    // makes the tap a no-op.
    final ShowReceiptViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      final WebActivityHost activity = (WebActivityHost) viewModel.getNavigator();
      if (activity != null) {
        ((ActivityBase)activity).onBackPressed();
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under the lock lets flags set during binding survive for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    final ShowReceiptViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      Y.f_2 viewModelTitleField = null;

      if (viewModel != null) {
        viewModelTitleField = viewModel.title;
      }
      updateRegistration(0, viewModelTitleField);
      if (viewModelTitleField != null) {
        viewModelTitle = (java.lang.String) viewModelTitleField.value;
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only the constructor sets bit 0x4, so the listener is attached once.
      this.backButton.setOnClickListener(this.backCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.titleView.setText(viewModelTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelTitle((ObservableValue) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelTitle(final ObservableValue viewModelTitle,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
