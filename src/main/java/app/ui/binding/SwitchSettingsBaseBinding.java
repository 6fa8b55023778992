/*
 * Abstract binding holding seven views of a settings screen and two variables, enabled and
 * profileSwitch, that SettingsBinding reads when it rebinds. The constructor only stores the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import databinding.DataBindingBase;
import app.ui.settings.SettingsItem;

public abstract class SwitchSettingsBaseBinding extends DataBindingBase {
  public final View divider;

  public final LinearLayout accountRow;

  public final LinearLayout profileRow;

  public final NestedScrollView scrollView;

  public final SwitchMaterial switchMaterial;

  public final AppCompatImageView passwordIcon;

  public final ZorluToolbar toolbar;

  /**
   * SettingsBinding unboxes this to show or hide the divider, account row and switch together.
   */
  public Boolean enabled;

  /**
   * Supplies both the toolbar title observable and the navigator that click handling casts to
   * SettingsActivity.
   */
  public SettingsItem profileSwitch;

  public SwitchSettingsBaseBinding(View root, View divider, LinearLayout accountRow,
      LinearLayout profileRow, NestedScrollView scrollView, SwitchMaterial switchMaterial,
      AppCompatImageView passwordIcon, ZorluToolbar toolbar) {
    super(1, root, null);
    this.divider = divider;
    this.accountRow = accountRow;
    this.profileRow = profileRow;
    this.scrollView = scrollView;
    this.switchMaterial = switchMaterial;
    this.passwordIcon = passwordIcon;
    this.toolbar = toolbar;
  }
}
