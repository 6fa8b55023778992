/*
 * Binds an evacuation screen to EvacuationViewModel: two request lists, their sections, an
 * information text, two buttons and a toolbar. In f(), the model's historyItems, pendingItems and
 * title fields are handed to u() with ids 0, 1 and 2. These ids match the localFieldId cases in
 * l(), which turn a change on them into dirty bits 1, 2 and 4. The next f() pass then redraws only
 * the views tied to the changed field. Bit 16, set by the constructor, runs the one-time setup of
 * click listeners and fixed texts. Both listeners lead to onClick, which starts the request
 * activity from the model's view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.callback.ClickListener;
import app.callback.OnClickCallback;
import app.detail.DetailAdapter;
import app.evacuation.EvacuationView;
import app.evacuation.EvacuationViewModel;

import app.subscribe.adapter.SubscribeAdapter;

import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.EvacuationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import app.navigation.IntentBuilder;

import java.util.ArrayList;

public final class EvacuationBinding2 extends ToolbarListBinding4 implements OnClickCallback {
  /**
   * Maps view id resources to array slots 10 through 13; it is passed to Y.n_2.k with the slot
   * count 14.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Built with source id 2 and attached to actionButton on the first pass.
   */
  public final ClickListener firstListener;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362448, 10);
    sViewsWithIds.put(2131362227, 11);
    sViewsWithIds.put(2131362226, 12);
    sViewsWithIds.put(2131362253, 13);
  }

  /**
   * Taken from slot 8 and given secondListener on the first pass.
   */
  public final ZorluButton mboundView9;

  /**
   * Taken from slot 3 and filled once with a fixed string.
   */
  public final TextView mboundView5;

  /**
   * Taken from slot 6; it gets a fixed string once, and its text colour follows whether pending
   * items exist.
   */
  public final TextView mboundView8;

  /**
   * Built with source id 1 and attached to mboundView9.
   */
  public final ClickListener secondListener;

  public long mDirtyFlags;

  public EvacuationBinding2(final View rootView) {
    this(rootView, Y.n_2.k(rootView, 14, sViewsWithIds));
  }

  private EvacuationBinding2(final View rootView, Object[] mapBindings) {
    // Base parameters come from slots 9, 12, 11, 13, 5, 2, 4, 7 and 1, matching the parameter
    // order of ToolbarListBinding4 rather than its field order.
    super(rootView, (ZorluButton) mapBindings[9], (ImageView) mapBindings[12], (ImageView) mapBindings[11], (LinearLayout) mapBindings[13], (LinearLayout) mapBindings[5], (LinearLayout) mapBindings[2],
        (RecyclerView) mapBindings[4], (RecyclerView) mapBindings[7], (ZorluToolbar) mapBindings[1]);
    ZorluButton button = (ZorluButton) mapBindings[9];
    ImageView leftIconView = (ImageView) mapBindings[12];
    ImageView rightIconView = (ImageView) mapBindings[11];
    LinearLayout firstLayout = (LinearLayout) mapBindings[13];
    LinearLayout secondLayout = (LinearLayout) mapBindings[5];
    LinearLayout thirdLayout = (LinearLayout) mapBindings[2];
    NestedScrollView scrollContainer = (NestedScrollView) mapBindings[10];
    this.mDirtyFlags = -1L;
    this.actionButton.setTag((Object) null);
    this.secondSection.setTag((Object) null);
    this.thirdSection.setTag((Object) null);
    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
    this.mboundView5 = (TextView) mapBindings[3];
    this.mboundView5.setTag((Object) null);
    this.mboundView8 = (TextView) mapBindings[6];
    this.mboundView8.setTag((Object) null);
    this.mboundView9 = (ZorluButton) mapBindings[8];
    this.mboundView9.setTag((Object) null);
    this.firstList.setTag((Object) null);
    this.secondList.setTag((Object) null);
    this.toolbar.setTag((Object) null);
    s(rootView);
    this.firstListener = new ClickListener(this, 2);
    this.secondListener = new ClickListener(this, 1);
    synchronized (this) {
      // Only bit 16 is pending after construction. Every section mask (0x19, 0x1a, 0x1c) includes
      // 16, so the first pass reads and binds all three model fields.
      this.mDirtyFlags = 16L;
    }
    n();
  }

  @Override
  public final void onClick(final int sourceId) {
    // Source ids 1 and 2 both start the evacuation request activity; any other id does nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        EvacuationViewModel evacuationViewModel = mViewModel;
        if (evacuationViewModel != null) {
          // The model's view is cast to the evacuation activity, which throws if it is some other
          // EvacuationView; a null model or null view makes the click do nothing.
          EvacuationView evacuationListener = (EvacuationView) evacuationViewModel.getView();
          if (evacuationListener != null) {
            new IntentBuilder((EvacuationActivity) evacuationListener, EvacuationRequestActivity.class)
              .build()
              .start();
            return;
          }
        }
      }
    } else {
      EvacuationViewModel evacuationViewModel2 = mViewModel;
      if (evacuationViewModel2 != null) {
        EvacuationView evacuationListener2 = (EvacuationView) evacuationViewModel2.getView();
        if (evacuationListener2 != null) {
          new IntentBuilder((EvacuationActivity) evacuationListener2, EvacuationRequestActivity.class)
            .build()
            .start();
        }
      }
    }
  }

  @Override
  public final void f() {
    long dirty = 0;
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 1 = past requests, 2 = active requests, 4 = title, 16 = first binding.
    EvacuationViewModel evacuationViewModel = mViewModel;
    ArrayList pastRequests = null;
    boolean hasPastRequests = false;
    boolean hasActiveRequests = false;
    ArrayList activeRequests;
    EvacuationView evacuationView;
    String toolbarTitle;
    int infoColor;
    boolean isActiveVisible;
    // 0x1f covers bits 1, 2, 4, 8 and 16. When none of them is set, every model-derived value
    // falls back to null, false or 0.
    if ((0x1fL & dirty) != 0) {
      boolean isPastVisible;
      // 0x19 is bits 1, 8 and 16. The history field is re-read and handed to u() with id 0
      // whenever any of them is set, even when the model is null, in which case a null field is
      // passed.
      if ((dirty & 0x19L) != 0) {
        Y.f_2 pastRequestsField;
        if (evacuationViewModel != null) {
          pastRequestsField = evacuationViewModel.historyItems;
        } else {
          pastRequestsField = null;
        }
        u(0, pastRequestsField);
        if (pastRequestsField != null) {
          pastRequests = (ArrayList) pastRequestsField.q;
        } else {
          pastRequests = null;
        }
        // A null list counts as size 0, so the past section is hidden for a null list and an empty
        // one alike. Three history items, for example, give isPastVisible true.
        if ((pastRequests != null ? pastRequests.size() : 0) > 0) {
          isPastVisible = true;
        } else {
          isPastVisible = false;
        }
      } else {
        pastRequests = null;
        isPastVisible = false;
      }
      // 0x1a is bits 2, 8 and 16, the set that drives the pending list, its section and the info
      // text colour.
      long activeDirty = dirty & 0x1aL;
      if (activeDirty != 0) {
        Y.f_2 activeRequestsField;
        if (evacuationViewModel != null) {
          activeRequestsField = evacuationViewModel.pendingItems;
        } else {
          activeRequestsField = null;
        }
        u(1, activeRequestsField);
        if (activeRequestsField != null) {
          activeRequests = (ArrayList) activeRequestsField.q;
        } else {
          activeRequests = null;
        }
        if ((activeRequests != null ? activeRequests.size() : 0) > 0) {
          hasActiveRequests = true;
        }
        if (activeDirty != 0) {
          dirty |= hasActiveRequests ? 64L : 32L;
        }
        // The colour resource is chosen by whether pending items exist and resolved against
        // mboundView8 through Y.n_2.h.
        infoColor = Y.n_2.h(this.mboundView8, hasActiveRequests ? 2131099686 : 2131100513);
      } else {
        activeRequests = null;
        infoColor = 0;
      }
      // 0x1c is bits 4, 8 and 16. The toolbar takes both the title and the model's view, so both
      // are read in this one branch.
      if ((dirty & 0x1cL) != 0) {
        Y.f_2 titleField;
        if (evacuationViewModel != null) {
          // The model's view is cast here as well, so a view that is not an EvacuationView throws
          // during binding.
          evacuationView = (EvacuationView) evacuationViewModel.getView();
          titleField = evacuationViewModel.title;
        } else {
          titleField = null;
          evacuationView = null;
        }
        u(2, titleField);
        toolbarTitle = titleField != null ? (String) titleField.q : null;
      } else {
        toolbarTitle = null;
        evacuationView = null;
      }
      isActiveVisible = hasActiveRequests;
      hasPastRequests = isPastVisible;
    } else {
      toolbarTitle = null;
      activeRequests = null;
      evacuationView = null;
      isActiveVisible = false;
      infoColor = 0;
    }
    // One-time setup: both buttons share the same text resource, and the two text views get fixed
    // strings.
    if ((0x10L & dirty) != 0) {
      app.util.ViewBindingAdapters.setOnClick(this.actionButton, this.firstListener);
      ViewUtils.setTextRes(this.actionButton, 2131951843);
      app.util.TextBindingAdapters.setText(this.mboundView5, this.mboundView5.getResources().getString(2131951842));
      app.util.TextBindingAdapters.setText(this.mboundView8, this.mboundView8.getResources().getString(2131951846));
      app.util.ViewBindingAdapters.setOnClick(this.mboundView9, this.secondListener);
      ViewUtils.setTextRes(this.mboundView9, 2131951843);
    }
    // Visibility is updated on each pass with bit 1, 8 or 16, using hasPastRequests from the
    // history branch above.
    if ((dirty & 0x19L) != 0) {
      app.util.ViewBindingAdapters.setVisibleOrGone(this.secondSection, hasPastRequests);
      RecyclerView pastList = this.secondList;
      // A null list leaves the previous adapter in place, while the section is hidden by the line
      // above.
      if (pastRequests != null) {
        // A new adapter is created on each history pass, so any scroll or adapter state of the old
        // one is replaced.
        pastList.setAdapter(new DetailAdapter(pastRequests, 6));
      }
    }
    if ((dirty & 0x1aL) != 0) {
      // isActiveVisible mirrors hasActiveRequests, so the section shows only when at least one
      // pending item exists.
      app.util.ViewBindingAdapters.setVisibleOrGone(this.thirdSection, isActiveVisible);
      this.mboundView8.setTextColor(infoColor);
      RecyclerView activeList = this.firstList;
      // As with the history list, a null pending list keeps the old adapter and only hides the
      // section.
      if (activeRequests != null) {
        activeList.setAdapter(new SubscribeAdapter(activeRequests, 3));
      }
    }
    if ((dirty & 0x1cL) != 0) {
      // Runs on bit 4, 8 or 16, passing the title, which may be null, and the model's view, which
      // may also be null.
      ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, evacuationView);
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean l(final int localFieldId, final int fieldId, final Object object) {
    // Local ids 0, 1 and 2 match the u() calls for the history, pending and title fields. Only
    // fieldId 0 sets a bit; other field ids, and unknown local ids, return false.
    switch (localFieldId) {
      case 0:
        return onActionShortKeyChanged(fieldId);
      case 1:
        return onActionPhoneValueChanged(fieldId);
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
          }
          return true;
        }
        break;
    }
    return false;
  }

  /**
   * Handles local id 0, the history field: fieldId 0 sets bit 1 and returns true.
   */
  public final boolean onActionShortKeyChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles local id 1, the pending field: fieldId 0 sets bit 2 and returns true.
   */
  public final boolean onActionPhoneValueChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
