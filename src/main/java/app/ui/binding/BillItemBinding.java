/*
 * Binds one bill row: title, subtitle and a selected flag go onto an icon, a title TextView and a
 * value TextView inside a ConstraintLayout. Each setter stores its value and ORs a bit into
 * dirtyFlags under the lock. executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x2 is title, 0x4 subtitle and 0x8 selected; 0x10 is the
 * constructor's full first pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;

import checks.NullChecks;
import databinding.BindingBase;
import androidx.core.content.res.ResourcesCompat;
import resources.DrawableUtils;
import state.ItemState;

@SuppressWarnings("all")
public final class BillItemBinding extends BindingBase {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  public long dirtyFlags;

  public BillItemBinding(@NonNull final View root) {
    // mapBindings gathers four views with no id map. The private constructor reads slot 0 as the
    // root layout, 1 as valueView, 2 as iconView and 3 as titleView.
    this(root, BillItemBinding.mapBindings(root, 4, (SparseIntArray) null));
  }

  private BillItemBinding(final View root, final Object[] bindings) {
    super(0, root, (Object) null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.iconView = (ImageView) bindings[2];
    this.titleView = (TextView) bindings[3];
    this.valueView = (TextView) bindings[1];
    this.dirtyFlags = 0xffffffffffffffffL;
    this.rootLayout.setTag((Object) null);
    this.iconView.setTag((Object) null);
    this.titleView.setTag((Object) null);
    this.valueView.setTag((Object) null);
    this.setRootTag(root);
    synchronized (this) {
      // 0x10 is contained in each of the masks 0x18, 0x12 and 0x14 tested by executeBindings, so
      // the first pass binds every view even before any setter runs.
      this.dirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    Drawable drawableFrom0 = null;
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the bits inside one lock means a setter that runs during binding sets
      // its bit again for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String valueString = this.title;
    java.lang.String valueString1 = this.subtitle;
    java.lang.Boolean valueBoolean = this.selected;
    int valueInt = 0;
    boolean valueBoolean1 = false;
    int bindingFrom3 = 0;
    // One selected flag picks all three looks: true takes the first resource of each pair for
    // value colour, icon and font, and false takes the second. titleView's visibility call gets
    // the same flag.
    if ((dirtyFlags & 0x18L) != 0) {
      valueBoolean1 = BindingBase.safeUnbox(valueBoolean);
      if ((dirtyFlags & 0x18L) != 0) {
        if (valueBoolean1) {
          dirtyFlags |= 0x140L;
        } else {
          dirtyFlags |= 0xa0L;
        }
      }
      bindingFrom3 = BindingBase.getColorFromResource(this.valueView, valueBoolean1
          ? 2131100471 : 2131099686);
      drawableFrom0 = DrawableUtils.getDrawable(this.iconView.getContext(), valueBoolean1
          ? 2131231013 : 2131230941);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.iconView.setImageDrawable(drawableFrom0);
      ViewBindingAdapters.setVisibleOrGone(this.titleView, valueBoolean1);
      this.valueView.setTextColor(bindingFrom3);
      NullChecks.checkNotNull(this.valueView, "textView");
      this.valueView.setTypeface(valueBoolean1 ? ResourcesCompat.getFont(this.valueView.getContext(), 2131296258) : ResourcesCompat.getFont(this.valueView.getContext(), 2131296256));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextBindingAdapters.setText(this.titleView, valueString);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextBindingAdapters.setText(this.valueView, valueString1);
    }
  }
  public void setTitle(@Nullable final String value) {
    this.title = value;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Each setter keeps the same order: assign the field first so the next executeBindings reads
    // it, then mark the bit, notify the property id and request a rebind.
    this.notifyPropertyChanged(3);

    this.requestRebind();
  }

  public void setSubtitle(@Nullable final String value) {
    this.subtitle = value;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(60);

    this.requestRebind();
  }

  public void setSelected(@Nullable final Boolean value) {
    this.selected = value;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(26);

    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  public java.lang.String title;

  public java.lang.String subtitle;

  public java.lang.Boolean selected;

  public ItemState itemState;
}
