/*
 * Binds a toolbar above a web view to a view model's title and navigator. An observed title field
 * raises bit 0x1 through l, and the constructor seeds bit 0x4. f rebinds the toolbar whenever any
 * bit under mask 7 is pending, passing the title and the navigator cast to WebHost.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import base.ActivityReference;
import app.webview.WebHost;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

public final class WebViewBinding extends ToolbarWebBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are the WebView and ProgressBar the constructor casts. Slots 0 and 1 are the
    // root layout and the toolbar.
    sViewsWithIds.put(2131362806, 2);
    sViewsWithIds.put(2131362375, 3);
  }
  
  public WebViewBinding(View paramView) {
    this(paramView, Y.n_2.k(paramView, 4, sViewsWithIds));
  }
  
  private WebViewBinding(View paramView, Object[] arrayOfObject) {
    super(paramView, (ProgressBar)arrayOfObject[3], (RelativeLayout)arrayOfObject[0], (ZorluToolbar)arrayOfObject[1], (WebView)arrayOfObject[2]);
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    this.toolbar.setTag(null);
    s(paramView);
    synchronized (this) {
      // 0x4 falls inside mask 7, so the first f pass binds the toolbar before any title change.
      this.dirtyFlags = 4L;
    } 
    n();
  }
  
  @Override
  public final boolean i() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Only local id 0 with fieldId 0 counts and raises 0x1. Any other pair returns false.
    if (localFieldId == 0) {
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final void f() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ActivityReference baseViewModel = this.viewModel;
    long viewModelFlags = l & 7L;
    String title = null;
    WebHost webHost;
    if (viewModelFlags != 0L) {
      Y.f_2 titleField;
      if (baseViewModel != null) {
        // The navigator is cast to WebHost, so it must be one or null. With a null viewModel, both
        // title and host reach bindToolbar as null.
        webHost = (WebHost)baseViewModel.getNavigator();
        titleField = baseViewModel.title;
      } else {
        webHost = null;
        titleField = null;
      }
      u(0, titleField);
      if (titleField != null) {
        title = (String)titleField.q;
      }
    } else {
      webHost = null;
    }
    if (viewModelFlags != 0L) {
      ZorluToolbar.bindToolbar(this.toolbar, title, webHost);
    }
  }
}
