/*
 * Binds a tabbed pager screen from a LoginViewState. The toolbar gets the view model's observable
 * title and its navigator, and the tab layout is handed the view model's pendingRequest function
 * through d_2.C. setViewModel sets bit 0x2, a title change sets 0x1 through onFieldChange, and 0x4
 * marks the first bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import ui.beforelogin.pager.LoginNavigator;
import ui.beforelogin.pager.LoginViewState;
import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import observable.ObservableValue;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

public final class ViewPagerTabsBinding extends TabPagerBindingBase {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Two view ids fill slots 3 and 4; slot 4 is the pager passed to the base class.
    sViewsWithIds.put(2131362214, 3);
    sViewsWithIds.put(2131362792, 4);
  }

  public ViewPagerTabsBinding(View root) {
    this(root, mapBindings(root, 5, sViewsWithIds));
  }

  private ViewPagerTabsBinding(View root, Object[] bindings) {
    super(root, (TabLayout) bindings[2], (ZorluToolbar) bindings[1], (ViewPager) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tabLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // 0x4 lies in both masks used by executeBindings (0x6 and 0x7), so the first pass binds
        // both the tab layout and the toolbar.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // field id 0 means any property of the observed object changed
    if (localFieldId == 0) {
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewState viewModel = this.viewModel;
    kotlin.jvm.functions.Function1 viewModelTabListener;
    LoginNavigator viewModelGetNavigator;
    String viewModelToolbarTextGet;

    if ((dirtyFlags & 0x7L) != 0) {
        // The function is read only when 0x2 or 0x4 is set. On a title change alone (0x1) it stays
        // null but is not applied, because the 0x6 branch is skipped.
        viewModelTabListener = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.pendingRequest : null;
        observable.ObservableField viewModelToolbarText;
        if (viewModel != null) {
            viewModelGetNavigator = (LoginNavigator) viewModel.getNavigator();
            viewModelToolbarText = viewModel.title;
        } else {
            viewModelToolbarText = null;
            viewModelGetNavigator = null;
        }
        // Ties slot 0 to the current title observable, so its changes come back through
        // onFieldChange as bit 0x1.
        updateRegistration(0, viewModelToolbarText);
        viewModelToolbarTextGet = viewModelToolbarText != null ? (String) viewModelToolbarText.value : null;
    } else {
        viewModelToolbarTextGet = null;
        viewModelTabListener = null;
        viewModelGetNavigator = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.bumptech.glide.d_2.C(this.tabLayout, null, viewModelTabListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ZorluToolbar.bindToolbar(this.toolbar, viewModelToolbarTextGet, viewModelGetNavigator);
    }
  }

  /**
   * Setting a view model sets 0x2, which lies in both masks, so the tab listener and the toolbar
   * are rebound on the next pass.
   */
  public final void setViewModel(LoginViewState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
}
