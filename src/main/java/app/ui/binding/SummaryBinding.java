/*
 * Binds a one-row summary of four values to an icon view, a label view, a value view and a status
 * view. Setters store a value and set one bit in mDirtyFlags. executeBindings later takes and
 * clears the bits and updates only the views whose group is set. l always returns false, so the
 * views change only through the setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ViewDataBinding;

public final class SummaryBinding extends ViewDataBinding
{
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView statusView;
    public final ConstraintLayout rootLayout;
    public String primaryText;
    public String labelText;
    public String secondaryText;
    public Boolean checked;
    /**
     * Bits: 0x1 is the status text, 0x2 the primary text, 0x4 checked and 0x8 the label; 0x10 is
     * part of every group mask. The constructor sets no bit and requests no rebind.
     */
    public long mDirtyFlags;
    
    public SummaryBinding(final View view, final ConstraintLayout rootLayout, final ImageView iconView, final TextView labelView, final TextView valueView, final TextView statusView) {
        super(0, view, null);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.rootLayout = rootLayout;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String secondaryText = this.secondaryText;
        final String primaryText = this.primaryText;
        final Boolean checked = this.checked;
        final String labelText = this.labelText;
        // Each group mask pairs its own bit with 0x10, so 0x10 alone would redo all four views.
        final long statusDirty = 0x11L & mDirtyFlags;
        boolean checkedValue = false;
        // True only when the status group is dirty and the text has at least one character. A null
        // or empty string gives length 0 and hides the view; "ab" gives 2 and shows it.
        final boolean statusVisible = statusDirty != 0L && (secondaryText != null ? secondaryText.length() : 0) > 0;
        final long valueDirty = 0x12L & mDirtyFlags;
        final long iconDirty = 0x14L & mDirtyFlags;
        if (iconDirty != 0L) {
            // checked is read only when the icon group is dirty; it is unboxed through safeUnbox,
            // and the icon's visibility follows the result.
            checkedValue = ViewDataBinding.safeUnbox(checked);
        }
        final long labelDirty = mDirtyFlags & 0x18L;
        if (iconDirty != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrInvisible(this.iconView, checkedValue);
        }
        if (labelDirty != 0L) {
            app.util.TextBindingAdapters.setText(this.labelView, labelText);
        }
        if (valueDirty != 0L) {
            app.util.TextBindingAdapters.setText(this.valueView, primaryText);
        }
        // Text is set before visibility, so a hidden status view still holds the latest text.
        if (statusDirty != 0L) {
            app.util.TextBindingAdapters.setText(this.statusView, secondaryText);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.statusView, statusVisible);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * No observable is registered, so there is nothing to route.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
    
    /**
     * Each setter stores the value, marks its bit under the lock, notifies its property id and
     * requests a rebind. Views change on the next executeBindings, not here.
     */
    // The contract row's texts and selection, under the names the list adapter uses.
    public final String getTitle() { return primaryText; }
    /**
     * The title is the primary text: bit 0x2, shown in valueView.
     */
    public final void setTitle(final String title) { setPrimaryText(title); }
    public final String getStatus() { return secondaryText; }
    /**
     * The status is the secondary text: bit 0x1, which also recomputes statusView's visibility.
     */
    public final void setStatus(final String status) { setSecondaryText(status); }
    public final Boolean getSelected() { return checked; }
    /**
     * Selected is checked: bit 0x4, which drives iconView's visibility.
     */
    public final void setSelected(final Boolean selected) { setChecked(selected); }
    /**
     * Returns the root layout passed to the constructor.
     */
    public final ConstraintLayout getClSubscription() { return rootLayout; }

    public final void setChecked(final Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
    
    public final void setPrimaryText(final String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }
    
    public final void setSecondaryText(final String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }
}
