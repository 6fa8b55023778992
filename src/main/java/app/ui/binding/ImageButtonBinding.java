/*
 * Binds a layout with a button and an image view to a MessageViewModel, kept both as the base
 * viewModel and as mPresenter. The constructor leaves bit 2 pending, so the first f() pass
 * attaches both listeners and sets the button text. setPresenter stores the presenter and sets bit
 * 1, which f() does not test, so the views are unchanged by it. Clicks go to onClick, which reads
 * mPresenter at click time: id 1 collapses or dismisses the sheet behind the presenter's view, and
 * id 2 closes the message fragment and invokes its callbacks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import ui.message.MessageViewModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import app.util.ViewUtils;
import base.ActivityReference;
import app.bottomsheet.BaseBottomSheetDialog;
import app.callback.ClickListener;
import app.callback.OnClickCallback;

import ui.message.MessageFragment;
import ui.message.MessageFragmentListener;

public final class ImageButtonBinding extends ButtonLayoutBinding implements OnClickCallback {
  /**
   * Maps view id resources to array slots 3 through 6; it is passed to Y.n_2.k with the slot count
   * 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362186, 3);
    sViewsWithIds.put(2131362759, 4);
    sViewsWithIds.put(2131362668, 5);
    sViewsWithIds.put(2131362246, 6);
  }

  /**
   * Built with source id 1 and attached to the image view on the first pass.
   */
  public final ClickListener firstListener;

  /**
   * Taken from slot 1; its clicks arrive as source id 1.
   */
  public final ImageView mboundView3;

  /**
   * Built with source id 2 and attached to actionButton.
   */
  public final ClickListener secondListener;

  public long mDirtyFlags;

  /** The presenter as the click handler reads it; setPresenter keeps it and viewModel equal. */
  public MessageViewModel mPresenter;

  public ImageButtonBinding(final View rootView) {
    this(rootView, Y.n_2.k(rootView, 7, sViewsWithIds));
  }

  private ImageButtonBinding(final View rootView, Object[] mapBindings) {
    super(rootView, (ZorluButton) mapBindings[2], (LinearLayout) mapBindings[6]);
    ZorluButton button = (ZorluButton) mapBindings[2];
    ImageView icon = (ImageView) mapBindings[3];
    LinearLayout bottomLayout = (LinearLayout) mapBindings[6];
    TextView headerText = (TextView) mapBindings[5];
    TextView firstText = (TextView) mapBindings[4];
    this.mDirtyFlags = -1L;
    this.actionButton.setTag((Object) null);
    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
    this.mboundView3 = (ImageView) mapBindings[1];
    this.mboundView3.setTag((Object) null);
    s(rootView);
    this.firstListener = new ClickListener(this, 1);
    this.secondListener = new ClickListener(this, 2);
    synchronized (this) {
      // Only bit 2 remains pending, so the first f() pass runs the setup branch.
      this.mDirtyFlags = 2L;
    }
    n();
  }

  @Override
  public final void onClick(final int sourceId) {
    // Source id 1 dismisses and source id 2 closes; any other id does nothing, as does a null
    // presenter or null view.
    if (sourceId != 1) {
      if (sourceId == 2) {
        ActivityReference activityReference = mPresenter;
        if (activityReference != null) {
          // The view is cast to MessageFragment, which throws if the view is another
          // MessageFragmentListener.
          MessageFragmentListener messageFragmentListener = (MessageFragmentListener) activityReference.getView();
          // close() is called before callbacks.invoke(), so the callbacks run after the fragment
          // has been closed.
          if (messageFragmentListener != null) {
            ((MessageFragment) messageFragmentListener).close();
            ((MessageFragment) messageFragmentListener).callbacks.invoke();
            return;
          }
        }
      }
    } else {
      ActivityReference activityReference2 = mPresenter;
      if (activityReference2 != null) {
        // Here the same view is cast to BaseBottomSheetDialog instead, so id 1 requires the view
        // to be of that type.
        MessageFragmentListener messageFragmentListener2 = (MessageFragmentListener) activityReference2.getView();
        if (messageFragmentListener2 != null) {
          ((BaseBottomSheetDialog) messageFragmentListener2).collapseOrDismiss();
        }
      }
    }
  }

  @Override
  public final void f() {
    long dirty = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock used by setPresenter.
      dirty = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 2 is only set on the first binding.
    if ((dirty & 0x2L) != 0) {
      app.util.ViewBindingAdapters.setOnClick(this.actionButton, this.secondListener);
      ViewUtils.setTextRes(this.actionButton, 2131951799);
      app.util.ViewBindingAdapters.setOnClick(this.mboundView3, this.firstListener);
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
    // No observed fields are registered, so every notification returns false.
    return false;
  }

  public final void setPresenter(final MessageViewModel presenter) {
    // f() tests only bit 2, so the bit set here redraws nothing. The new presenter takes effect at
    // the next click, through mPresenter.
    this.viewModel = presenter;
    this.mPresenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    e(56);
    n();
  }
}
