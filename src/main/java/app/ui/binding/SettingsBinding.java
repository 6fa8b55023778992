/*
 * Binds a settings screen. The toolbar takes its title from the observable title of profileSwitch
 * and its navigator, enabled controls whether the divider, accountRow and switch are shown, and
 * four text views get fixed strings on the first bind. Clicks on profileRow and passwordIcon both
 * reach handleClick, and both sources open ChangePasswordActivity through the SettingsActivity
 * behind profileSwitch. Dirty bits gate each update: 0x1 is a title change and 0x8 the first bind,
 * and the masks 0xb and 0xc add bits 0x2 and 0x4 for the other inputs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import click.ClickHandler2;
import click.ClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.SettingsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.changepassword.ChangePasswordActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import observable.ObservableValue;
import app.navigation.IntentBuilder;
import app.ui.settings.SettingsCallbacks;
import app.ui.settings.SettingsItem;

public final class SettingsBinding extends SwitchSettingsBaseBinding implements ClickHandler2 {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // One view id fills slot 11 of the mapped array; that view is not kept as a field.
    sViewsWithIds.put(2131362023, 11);
  }

  /**
   * The four fixed-text views, from slots 3, 4, 8 and 9, are held only in this class.
   */
  private final AppCompatTextView mboundView3;

  private final AppCompatTextView mboundView4;

  private final AppCompatTextView mboundView8;

  private final AppCompatTextView mboundView9;

  private final ClickListener mClickListener6;

  private final ClickListener mClickListener7;

  private long mDirtyFlags = -1L;

  public SettingsBinding(View root) {
    this(root, mapBindings(root, 12, sViewsWithIds));
  }

  private SettingsBinding(View root, Object[] bindings) {
    super(root, (View) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[7],
        (NestedScrollView) bindings[0], (SwitchMaterial) bindings[5],
        (AppCompatImageView) bindings[10], (ZorluToolbar) bindings[1]);
    this.divider.setTag(null);
    this.accountRow.setTag(null);
    this.profileRow.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.scrollView.setTag(null);
    this.switchMaterial.setTag(null);
    this.passwordIcon.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Click source 2 belongs to passwordIcon and source 1 to profileRow, as wired in
    // executeBindings.
    mClickListener6 = new ClickListener(this, 2);
    mClickListener7 = new ClickListener(this, 1);
    synchronized(this) {
        // 0x8 appears in every mask tested in executeBindings (0xb, 0xc, 0x8), so the first pass
        // sets up every view and listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void handleClick(int sourceId) {
      // Each case does nothing when profileSwitch or its navigator is null, and a navigator that
      // is not a SettingsActivity makes the cast throw ClassCastException.
      switch(sourceId) {
        case 1: {
            SettingsItem profileSwitch = this.profileSwitch;
            if (profileSwitch != null) {
                SettingsCallbacks callbacks = (SettingsCallbacks) profileSwitch.getNavigator();
                if (callbacks != null) {
                    SettingsActivity activity = (SettingsActivity) callbacks;
                    new IntentBuilder(activity, ChangePasswordActivity.class).prepare().start();
                }
            }
            return;
        }
        case 2: {
            SettingsItem profileSwitch = this.profileSwitch;
            if (profileSwitch != null) {
                SettingsCallbacks callbacks = (SettingsCallbacks) profileSwitch.getNavigator();
                if (callbacks != null) {
                    SettingsActivity activity = (SettingsActivity) callbacks;
                    new IntentBuilder(activity, ChangePasswordActivity.class).prepare().start();
                    return;
                }
            }
            return;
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
      // Slot 0 is the title observable registered in executeBindings; its changes set 0x1, which
      // lies only in mask 0xb, so only the toolbar is rebound.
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
      // Copying and clearing under the lock keeps any bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsItem profileSwitch = this.profileSwitch;
    Boolean enabled = this.enabled;

    boolean enabledValue = false;
    String profileSwitchToolbarText = null;
    SettingsCallbacks settingsCallbacks;

    if ((dirtyFlags & 0xbL) != 0) {
        observable.ObservableField toolbarText;
        if (profileSwitch != null) {
            settingsCallbacks = (SettingsCallbacks) profileSwitch.getNavigator();
            toolbarText = profileSwitch.title;
        } else {
            toolbarText = null;
            settingsCallbacks = null;
        }
        // Ties slot 0 to the title observable of the current profileSwitch, so its later changes
        // come back through onFieldChange.
        updateRegistration(0, toolbarText);
        if (toolbarText != null) {
            profileSwitchToolbarText = (String) toolbarText.value;
        }
    } else {
        settingsCallbacks = null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The same value drives all three views below, so they are always shown or hidden
        // together.
        enabledValue = safeUnbox(enabled);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        app.util.ViewBindingAdapters.setVisibleOrGone(this.divider, enabledValue);
        app.util.ViewBindingAdapters.setVisibleOrGone(this.accountRow, enabledValue);
        app.util.ViewBindingAdapters.setVisibleOrGone(this.switchMaterial, enabledValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.profileRow.setOnClickListener(mClickListener7);
        AppCompatTextView view = this.mboundView3;
        view.setText(view.getResources().getString(2131952273));
        AppCompatTextView view1 = this.mboundView4;
        view1.setText(view1.getResources().getString(2131952272));
        AppCompatTextView view2 = this.mboundView8;
        view2.setText(view2.getResources().getString(2131952268));
        AppCompatTextView view3 = this.mboundView9;
        view3.setText(view3.getResources().getString(2131952267));
        this.passwordIcon.setOnClickListener(mClickListener6);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // When profileSwitch is null, both the title and the navigator passed here are null.
        ZorluToolbar.bindToolbar(this.toolbar, profileSwitchToolbarText, settingsCallbacks);
    }
  }
}
