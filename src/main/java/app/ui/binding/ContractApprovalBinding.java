/*
 * Binds a contract approval layout from an array of mapped views. The constructor casts array
 * slots to typed views and hands eight text views to the base class. It then narrows the
 * pending-change bits to 4, so the first f() pass attaches the button listener and fills fixed
 * string resources. setTitle stores a title and sets bit 1, and f() copies it into the eighth text
 * view. A button click reaches onClick, which reads the current mItem and, when one is set, builds
 * and starts an intent towards the login activity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.callback.ClickListener;
import app.callback.OnClickCallback;
import app.delegate.MultiTypeDelegate;

import app.navigation.IntentBuilder;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

public final class ContractApprovalBinding extends TextListBinding implements OnClickCallback {
  /**
   * Maps view id resources to array slots 8 through 14; it is passed to Y.n_2.k together with the
   * slot count 15.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ClickListener listener;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362222, 8);
    sViewsWithIds.put(2131361961, 9);
    sViewsWithIds.put(2131362207, 10);
    sViewsWithIds.put(2131362187, 11);
    sViewsWithIds.put(2131362681, 12);
    sViewsWithIds.put(2131362180, 13);
    sViewsWithIds.put(2131362666, 14);
  }

  public final ZorluButton mboundView7;

  /**
   * Pending-change bits that f() reads and clears under the object lock: bit 1 follows the title
   * and bit 4 the one-time setup. It starts at -1 and is narrowed to 4 at the end of the
   * constructor.
   */
  public long mDirtyFlags;

  public ContractApprovalBinding(final View rootView) {
    this(rootView, Y.n_2.k(rootView, 15, sViewsWithIds));
  }

  private ContractApprovalBinding(final View rootView, Object[] mapBindings) {
    // Slots map to base parameters as 2 to eighth, 14 to fifth, 6 to first, 12 to fourth, 5 to
    // second, 4 to seventh, 3 to sixth and 1 to third, following the base constructor's parameter
    // order.
    super(rootView, (AppCompatTextView) mapBindings[2],
        (AppCompatTextView) mapBindings[14], (AppCompatTextView) mapBindings[6],
        (AppCompatTextView) mapBindings[12], (AppCompatTextView) mapBindings[5],
            (AppCompatTextView) mapBindings[4],
            (AppCompatTextView) mapBindings[3], (AppCompatTextView) mapBindings[1]);
    ConstraintLayout contentLayout = (ConstraintLayout) mapBindings[9];
    AppCompatImageView firstIcon = (AppCompatImageView) mapBindings[13];
    AppCompatImageView secondIcon = (AppCompatImageView) mapBindings[11];
    AppCompatImageView thirdIcon = (AppCompatImageView) mapBindings[10];
    AppCompatImageView fourthIcon = (AppCompatImageView) mapBindings[8];
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
    this.mboundView7 = (ZorluButton) mapBindings[7];
    this.mboundView7.setTag((Object) null);
    this.eighth.setTag((Object) null);
    this.first.setTag((Object) null);
    this.second.setTag((Object) null);
    this.seventh.setTag((Object) null);
    this.sixth.setTag((Object) null);
    this.third.setTag((Object) null);
    s(rootView);
    // Built with source id 1, which onClick receives but does not inspect, since this binding has
    // a single listener.
    this.listener = new ClickListener(this, 1);
    // After this, only bit 4 is pending, so the first f() pass takes the setup branch and also the
    // title branch, because the title mask 0x5 includes bit 4.
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    n();
  }

  @Override
  public final void onClick(final int sourceId) {
    // If no item is bound yet, the click has no effect.
    MultiTypeDelegate androidBaseViewModel = mItem;
    if (androidBaseViewModel != null) {
      // The delegate's target is cast to the approval activity, so a target of any other type
      // throws ClassCastException here.
      IntentBuilder intentBuilder = new IntentBuilder((ContractApprovalActivity) androidBaseViewModel.target, LoginActivity.class);
      // Set before build() so that the built request carries it.
      intentBuilder.finishCurrent = true;
      intentBuilder.build().start();
    }
  }

  @Override
  public final void f() {
    long dirty = 0;
    synchronized (this) {
      // Copying and clearing happen under the same lock that setTitle uses, so a title set during
      // a pass marks a fresh bit for the next pass rather than being cleared unseen.
      dirty = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    // Masking with 0x5 makes the title branch run for bit 1 or bit 4. On the first pass, dirty is
    // 4 and 4 & 5 = 4, so mTitle is written even when it is still null.
    long titleDirty = 0x5L & dirty;
    // Bit 4 is only set on the first binding.
    if ((dirty & 0x4L) != 0) {
      this.mboundView7.setOnClickListener(this.listener);
      ViewUtils.setTextRes(this.mboundView7, 2131952301);
      app.util.TextBindingAdapters.setText(this.first, this.first.getResources().getString(2131952306));
      app.util.TextBindingAdapters.setText(this.second, this.second.getResources().getString(2131952300));
      app.util.TextBindingAdapters.setText(this.seventh, this.seventh.getResources().getString(2131952303));
      app.util.TextBindingAdapters.setText(this.sixth, this.sixth.getResources().getString(2131952304));
      app.util.TextBindingAdapters.setText(this.third, this.third.getResources().getString(2131951838));
    }
    if (titleDirty != 0) {
      app.util.TextBindingAdapters.setText(this.eighth, title);
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      // Reports whether any bit is still pending, read under the same lock as the writers.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean l(final int localFieldId, final int fieldId, final Object object) {
    // This binding registers no observed fields, so it returns false for every notification.
    return false;
  }

  @Override
  public final void setTitle(final String title) {
    // The title is stored before the bit is set, so a pass that sees bit 1 reads the new value.
    mTitle = title;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    e(14);
    n();
  }
}
