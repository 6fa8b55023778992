/*
 * Binds a card row of three text views from three string inputs through one dirty-bit word. Each
 * setter stores its value, raises its own bit under the object lock, then calls e and n. f takes
 * and clears the bits inside the lock and rewrites only the views whose bits were raised. Bit 0x8,
 * which the constructor sets, is part of every mask in f, so the first pass fills all three views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.TextBindingAdapters;

public final class AmountCardBinding extends CardRowBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public final TextView amountView;
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362731, 4);
  }
  
  public AmountCardBinding(View paramView) {
    this(paramView, Y.n_2.k(paramView, 5, sViewsWithIds));
  }
  
  private AmountCardBinding(View paramView, Object[] arrayOfObject) {
    super(paramView, (CardView)arrayOfObject[0], (TextView)arrayOfObject[2], (TextView)arrayOfObject[1]);
    this.dirtyFlags = -1L;
    this.cardView.setTag(null);
    this.amountView = (TextView)arrayOfObject[3];
    this.amountView.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    s(paramView);
    synchronized (this) {
      // 8 & 9, 8 & 0xA and 8 & 0xC are all non-zero, so the first f pass writes every view even if
      // no setter has run.
      this.dirtyFlags = 8L;
    } 
    n();
  }
  
  @Override
  public final boolean i() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final void f() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String titleValue = this.title;
    String amountValue = this.amount;
    String primaryValue = this.primaryText;
    long titleFlags = 9L & l;
    String formattedAmount = null;
    // amountView gets a formatted resource string built from title. It is written when bit 0x1
    // (setSecondaryText) or 0x8 is pending.
    String amountLabel = titleFlags != 0L ? this.amountView.getResources().getString(2131952146, titleValue) : null;
    long amountFlags = 0xAL & l;
    if (amountFlags != 0L) {
      // Amounts are shown with a decimal comma.
      if (amountValue != null) {
        formattedAmount = amountValue.replace('.', ',');
      }
      // Runs even when amountValue is null, so null reaches L.m together with " TL". Example:
      // "12.50" becomes "12,50" before this call.
      formattedAmount = androidx.datastore.preferences.protobuf.L.m(formattedAmount, " TL");
    }
    long primaryFlags = l & 0xCL;
    if (titleFlags != 0L) {
      TextBindingAdapters.setText(this.amountView, amountLabel);
    }
    if (amountFlags != 0L) {
      TextBindingAdapters.setText(this.titleView, formattedAmount);
    }
    if (primaryFlags != 0L) {
      TextBindingAdapters.setText(this.valueView, primaryValue);
    }
  }
  
  @Override
  public final void setSecondaryText(String paramString) {
    this.title = paramString;
    synchronized (this) {
      // 0x1 is only in mask 9, so this setter refreshes amountView alone.
      this.dirtyFlags |= 0x1L;
    } 
    e(32);
    n();
  }
  
  @Override
  public final void setPrimaryText(String paramString) {
    this.amount = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    e(2);
    n();
  }
}
