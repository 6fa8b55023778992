/*
 * Binds a view model's tab list and account data into a pager screen. The tab list observable sits
 * in slot 0 and the userAccounts LiveData in slot 1; their changes set bits 0x1 and 0x2,
 * setDotsItem sets 0x4, and 0x20 marks the first bind. When userAccounts holds a value,
 * executeBindings shows the indicator and pager; when it does not, it shows the content layout. A
 * non-null tab list goes into a SubscribeAdapter, and a new FragmentManager gives the pager a
 * RegisterPagerAdapter with the indicator linked to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.subscribe.adapter.SubscribeAdapter;
import com.cyrizo.zorlu.ui.common.components.indicator.DotsIndicator;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import observable.ObservableValue;
import java.util.ArrayList;
import java.util.Objects;
import androidx.fragment.app.FragmentManager;
import pager.PageChangeListener;
import register.RegisterViewModel;
import app.tabs.RegisterPagerAdapter;

public final class IndicatorViewPagerBinding extends DotsPagerBindingBase {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Two view ids fill slots 6 and 7 of the mapped array; those views are not kept as fields.
    sViewsWithIds.put(2131362437, 6);
    sViewsWithIds.put(2131362259, 7);
  }

  public IndicatorViewPagerBinding(View root) {
    this(root, mapBindings(root, 8, sViewsWithIds));
  }

  private IndicatorViewPagerBinding(View root, Object[] bindings) {
    super(root, (DotsIndicator) bindings[3], (LinearLayout) bindings[1],
        (RecyclerView) bindings[5], (TextView) bindings[4], (ZorluViewPager) bindings[2]);
    this.indicator.setTag(null);
    this.contentLayout.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.textView.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // 0x20 is in every mask tested in executeBindings (0x29, 0x2a, 0x24), so the first pass
        // runs every branch.
        mDirtyFlags = 0x20L;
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
    // localFieldId matches the slot number given to updateRegistration or
    // updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTabsListener(fieldId);
        case 1 :
            // field id 0 means any property of the observed object changed
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
              }
            }
            return false;
    }
    return false;
  }

  public final boolean onChangeViewModelTabsListener(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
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
    FragmentManager dotsItem = this.dotsItem;
    RegisterViewModel viewModel = this.viewModel;

    ArrayList viewModelTabsListenerGet = null;
    boolean isViewModelUserAccountsNonNull = false;
    boolean isViewModelUserAccountsNull = false;
    boolean isViewModelTabsListenerSizeGt0 = false;

    // The outer mask 0x2b is the union of 0x29 and 0x2a, so the view model is read only when one
    // of the inner branches will run.
    if ((dirtyFlags & 0x2bL) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
            ObservableValue viewModelTabsListener = null;
            if (viewModel != null) {
                viewModelTabsListener = viewModel.tabsListener;
            }
            updateRegistration(0, viewModelTabsListener);
            if (viewModelTabsListener != null) {
                viewModelTabsListenerGet = (ArrayList) viewModelTabsListener.value;
            }
            // A list of three tabs gives true and shows textView; a null or empty list gives false
            // and hides it.
            isViewModelTabsListenerSizeGt0 =
                (viewModelTabsListenerGet != null ? viewModelTabsListenerGet.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.lifecycle.MutableLiveData viewModelUserAccounts = null;
            if (viewModel != null) {
                viewModelUserAccounts = viewModel.userAccounts;
            }
            updateLiveDataRegistration(1, viewModelUserAccounts);
            Object viewModelUserAccountsGet = null;
            if (viewModelUserAccounts != null) {
                viewModelUserAccountsGet = viewModelUserAccounts.getValue();
            }
            // The two flags are opposite here, and the visibility block below uses the same mask
            // 0x2a, so their false defaults are never applied.
            isViewModelUserAccountsNonNull = viewModelUserAccountsGet != null;
            isViewModelUserAccountsNull = viewModelUserAccountsGet == null;
        }
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        app.util.ViewBindingAdapters.setVisibleOrGone(this.indicator, isViewModelUserAccountsNonNull);
        app.util.ViewBindingAdapters.setVisibleOrGone(this.contentLayout, isViewModelUserAccountsNull);
        app.util.ViewBindingAdapters.setVisibleOrGone(this.viewPager, isViewModelUserAccountsNonNull);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        RecyclerView view = this.recyclerView;
        // A null list leaves the recycler view's current adapter in place.
        if (viewModelTabsListenerGet != null) {
            view.setAdapter(new SubscribeAdapter(viewModelTabsListenerGet, 2));
        }
        app.util.ViewBindingAdapters.setVisibleOrGone(this.textView, isViewModelTabsListenerSizeGt0);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        ViewPager pager = this.viewPager;
        DotsIndicator indicator = this.indicator;
        if (pager != null) {
            // This throws NullPointerException when dotsItem is null, so setDotsItem must have
            // supplied a FragmentManager before this branch runs, including on the first bind.
            Objects.requireNonNull(dotsItem);
            pager.setAdapter(new RegisterPagerAdapter(dotsItem, 1));
            if (indicator != null) {
                indicator.setViewPager(pager);
            }
            pager.addOnPageChangeListener(new PageChangeListener());
        }
    }
  }

  @Override
  public final void setDotsItem(FragmentManager DotsItem) {
    this.dotsItem = DotsItem;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
}
