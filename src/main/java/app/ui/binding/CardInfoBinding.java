/*
 * Fills a card from five variables. The amount goes into valueText with a decimal comma and
 * currency suffix, the label goes through a formatting string resource into amountText, titleValue
 * goes into titleText, and a fixed string goes into actionText. actionText is shown only when the
 * card is not expanded and is selected. Each setter stores its value, sets its bit and requests a
 * rebind, and executeBindings rewrites only the views whose masks meet the dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Bits: 0x1 expanded, 0x2 amount, 0x4 selected, 0x8 label, 0x10 titleValue and 0x20 the initial
 * bind. 0x40 and 0x80 are set only inside executeBindings.
 */
public final class CardInfoBinding extends CardInfoBaseBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362783, 5);
    sViewsWithIds.put(2131362193, 6);
  }

  /**
   * Held only here, from slot 4; it shows the formatted label, while the amount goes to valueText.
   */
  private final TextView amountText;

  private long mDirtyFlags = -1L;

  public CardInfoBinding(View root) {
    this(root, mapBindings(root, 7, sViewsWithIds));
  }

  private CardInfoBinding(View root, Object[] bindings) {
    super(root, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[3]);
    this.cardView.setTag(null);
    this.amountText = (TextView) bindings[4];
    this.amountText.setTag(null);
    this.valueText.setTag(null);
    this.titleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so the first pass writes every
        // view.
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
    // This binding registers no observable, so no field change is handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean expanded = this.expanded;
    String amount = this.amount;
    Boolean selected = this.selected;
    String label = this.label;
    String titleValue = this.titleValue;

    boolean actionVisible = false;
    boolean notExpanded;

    // Mask 0x25 covers expanded, selected and the first bind, because actionText visibility
    // depends on both values.
    if ((dirtyFlags & 0x25L) != 0) {
        boolean expandedValue = safeUnbox(expanded);
        notExpanded = !expandedValue;
        if ((dirtyFlags & 0x25L) != 0) {
            if (!expandedValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    } else {
        notExpanded = false;
    }
    String labelText = null;
    // amount is shown with a decimal comma and the currency suffix
    String amountWithCurrency = (dirtyFlags & 0x22L) != 0
        ? androidx.datastore.preferences.protobuf.L.m(amount != null ? amount.replace('.', ',') : null, " TL")
        : null;
    if ((dirtyFlags & 0x28L) != 0) {
        // The label is passed as the format argument of the string resource.
        labelText = this.amountText.getResources().getString(2131951920, label);
    }
    // selected is read only when 0x80 was set, that is when expanded unboxed to false in this
    // pass; otherwise the value stays false.
    boolean selectedValue = (dirtyFlags & 0x80L) != 0 ? safeUnbox(selected) : false;
    // With expanded false and selected true, actionVisible becomes true and actionText shows; with
    // expanded true it stays false whatever selected holds.
    if ((dirtyFlags & 0x25L) != 0 && notExpanded) {
        actionVisible = selectedValue;
    }

    if ((dirtyFlags & 0x28L) != 0) {
        app.util.TextBindingAdapters.setText(this.amountText, labelText);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // amount.replace turns "12.50" into "12,50" before the suffix is added; a null amount is
        // passed on as null.
        app.util.TextBindingAdapters.setText(this.valueText, amountWithCurrency);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        app.util.TextBindingAdapters.setText(this.titleText, titleValue);
    }
    // The action text comes from a fixed resource and is written only on the first bind.
    if ((dirtyFlags & 0x20L) != 0) {
        TextView view = this.actionText;
        app.util.TextBindingAdapters.setText(view, view.getResources().getString(2131951924));
    }
    if ((dirtyFlags & 0x25L) != 0) {
        app.util.ViewBindingAdapters.setVisibleOrGone(this.actionText, actionVisible);
    }
  }

  @Override
  public final void setExpanded(Boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public final void setAmount(String Amount) {
    this.amount = Amount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public final void setSelected(Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public final void setTitleValue(String TitleValue) {
    this.titleValue = TitleValue;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }
  @Override
  public final void setLabel(String Label) {
    this.label = Label;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
}
