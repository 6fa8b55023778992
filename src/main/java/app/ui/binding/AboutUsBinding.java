/*
 * Binds a screen that shows the app version and links to its store listing. executeBindings writes
 * "Versiyon : " plus the version into titleText and hands the title observable and navigator of
 * activityRef to the toolbar. On the first bind only, it also sets subtitleText from a string
 * resource and puts a click listener on roundableLayout. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings updates only the views whose bits are
 * dirty. A click reaches handleClick, which opens the listing for this package through the
 * activity behind activityRef.
 */
package app.ui.binding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import click.ClickHandler2;
import click.ClickListener;
import com.cyrizo.zorlu.ui.afterlogin.profile.aboutus.AboutUSActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import app.ui.base.ActivityBase;
import base.ActivityReference;
import observable.ObservableValue;
import androidx.datastore.preferences.protobuf.StringHelper;

public final class AboutUsBinding extends AboutUsBaseBinding implements ClickHandler2 {
  /**
   * Maps four view ids to slots 5 to 8 of the array that mapBindings fills; those views are not
   * kept as fields here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362195, 5);
    sViewsWithIds.put(2131362786, 6);
    sViewsWithIds.put(2131362743, 7);
    sViewsWithIds.put(2131362196, 8);
  }

  private final ClickListener mClickListener3;

  /**
   * Replaced with 0x8 in the constructor; 0x1 marks a title change, 0x2 a new version and 0x8 the
   * first full bind.
   */
  private long mDirtyFlags = -1L;

  public AboutUsBinding(View root) {
    this(root, mapBindings(root, 9, sViewsWithIds));
  }

  private AboutUsBinding(View root, Object[] bindings) {
    super(root, (NestedScrollView) bindings[0], (RoundableLayout) bindings[4],
        (ZorluToolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.scrollView.setTag(null);
    this.roundableLayout.setTag(null);
    this.toolbar.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    mClickListener3 = new ClickListener(this, 1);
    synchronized(this) {
        // 0x8 is in every mask tested in executeBindings (0x8, 0xa, 0xd), so the first pass writes
        // every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void handleClick(int sourceId) {
    // sourceId is not read, since roundableLayout has the only listener made here. A null
    // activityRef or navigator makes the click do nothing, and a navigator that is not an
    // AboutUSActivity makes the cast throw ClassCastException.
    ActivityReference activityRef = this.activityRef;
    if (activityRef != null) {
      ActivityBase base = (ActivityBase) activityRef.getNavigator();
      if (base != null) {
        AboutUSActivity activity = (AboutUSActivity) base;
        // Opens the store app, or the store web page when no store app is installed
        try {
          activity.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("market://details?id=" + activity.getPackageName())));
          return;
        } catch (ActivityNotFoundException e) {
          activity.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
          return;
        }
      }
    }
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
      // Slot 0 is the title observable registered in executeBindings; a change there sets 0x1 so
      // the toolbar is rebound.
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
      // Copying and clearing under the lock means bits set by a setter during this pass are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String version = this.version;
    ActivityReference activityRef = this.activityRef;

    String activityRefToolbarText = null;
    // A version of "2.1" yields "Versiyon : 2.1"; this is computed only when the version bit or
    // the first-bind bit is set.
    String versionText = (dirtyFlags & 0xaL) != 0 ? StringHelper.concat("Versiyon : ", version) : null;
    ActivityBase base;

    if ((dirtyFlags & 0xdL) != 0) {
        observable.ObservableField toolbarText;
        if (activityRef != null) {
            base = (ActivityBase) activityRef.getNavigator();
            toolbarText = activityRef.title;
        } else {
            toolbarText = null;
            base = null;
        }
        // Ties slot 0 to the title observable read here, which is how its later changes reach
        // onFieldChange.
        updateRegistration(0, toolbarText);
        if (toolbarText != null) {
            activityRefToolbarText = (String) toolbarText.value;
        }
    } else {
        base = null;
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.roundableLayout.setOnClickListener(mClickListener3);
        TextView view = this.subtitleText;
        app.util.TextBindingAdapters.setText(view, view.getResources().getString(2131951645));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ZorluToolbar.bindToolbar(this.toolbar, activityRefToolbarText, base);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        app.util.TextBindingAdapters.setText(this.titleText, versionText);
    }
  }

  @Override
  public final void setVersion(String Version) {
    this.version = Version;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
