/*
 * Binds a card's amount, currency, description and footer from the fields kept in
 * CardItemBindingBase, using a mask of pending-change bits. Setters raise 0x1 highlighted, 0x2
 * amount, 0x4 currency, 0x8 visible and 0x10 description. The constructor sets 0x20, so the first
 * pass of f writes every view plus the fixed badge and footer texts. Inside f, the highlighted
 * result adds a local bit: 0x80 when not highlighted, 0x40 when highlighted. Only the 0x80 case
 * lets the visible value decide the footer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.R;

public final class CardItemBinding extends CardItemBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.footerViewSpace, 6);
    }
    
    public CardItemBinding(final View view) {
        this(view, Y.n_2.k(view, 7, CardItemBinding.sViewsWithIds));
    }
    
    // The layout's views are mapped once and handed to the superclass.
    private CardItemBinding(final View view, final Object[] array) {
        // Slots map to cardView 0, descriptionView 1, titleView 2, footerView 3, amountView 4 and
        // badgeView 5.
        super(view, (CardView)array[0], (TextView)array[2], (AppCompatTextView)array[5], (TextView)array[4], (TextView)array[1], (TextView)array[3]);
        this.dirtyFlags = -1L;
        ((CardItemBindingBase)this).cardView.setTag((Object)null);
        ((CardItemBindingBase)this).titleView.setTag((Object)null);
        ((CardItemBindingBase)this).badgeView.setTag((Object)null);
        ((CardItemBindingBase)this).amountView.setTag((Object)null);
        ((CardItemBindingBase)this).descriptionView.setTag((Object)null);
        ((CardItemBindingBase)this).footerView.setTag((Object)null);
        this.s(view);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.n();
    }
    
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean highlighted = this.highlighted;
        final String amount = this.amount;
        final String currency = this.currency;
        final Boolean visible = this.visible;
        final String description = this.description;
        // 0x29 is 0x20, 0x8 and 0x1: the footer depends on both highlighted and visible, so a
        // change to either one re-runs this branch.
        final long highlightFlags = dirtyFlags & 0x29L;
        boolean footerVisible = false;
        boolean notHighlighted;
        if (highlightFlags != 0L) {
            final boolean isHighlighted = Y.n_2.q(highlighted);
            notHighlighted = !isHighlighted;
            if (highlightFlags != 0L) {
                if (!isHighlighted) {
                    // The added bit exists only in this local copy and only steers the footer
                    // decision below; it is never written back to dirtyFlags.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            notHighlighted = false;
        }
        final long amountFlags = dirtyFlags & 0x22L;
        String currencyText = null;
        // amount is passed as a format argument to a string resource, so amountView shows the
        // formatted resource text rather than the raw value.
        final String amountText = (amountFlags != 0L) ? ((CardItemBindingBase)this).amountView.getResources().getString(2131951920, amount) : null;
        final long currencyFlags = 0x24L & dirtyFlags;
        if (currencyFlags != 0L) {
            // currencyText is built by L.m from currency and the " TL" argument, and it is shown
            // in titleView.
            currencyText = androidx.datastore.preferences.protobuf.L.m(currency, " TL");
        }
        final long descriptionFlags = 0x30L & dirtyFlags;
        // Example: if q gives true for highlighted, bit 0x40 is set and 0x80 stays clear, so
        // isVisible and footerVisible stay false whatever visible holds. If q gives false, q of
        // visible decides.
        final boolean isVisible = ((0x80L & dirtyFlags) != 0L) ? Y.n_2.q(visible) : false;
        final long footerFlags = 0x29L & dirtyFlags;
        if (footerFlags != 0L && notHighlighted) {
            footerVisible = isVisible;
        }
        if (currencyFlags != 0L) {
            TextBindingAdapters.setText(((CardItemBindingBase)this).titleView, currencyText);
        }
        // 0x20 is set only by the constructor, so the badge and footer texts come from fixed
        // string resources on the first pass only.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            final AppCompatTextView badgeView = ((CardItemBindingBase)this).badgeView;
            TextBindingAdapters.setText(badgeView, badgeView.getResources().getString(2131951874));
            final TextView footerView = ((CardItemBindingBase)this).footerView;
            TextBindingAdapters.setText(footerView, footerView.getResources().getString(2131951924));
        }
        if (amountFlags != 0L) {
            TextBindingAdapters.setText(((CardItemBindingBase)this).amountView, amountText);
        }
        if (descriptionFlags != 0L) {
            TextBindingAdapters.setText(((CardItemBindingBase)this).descriptionView, description);
        }
        // The footer's visibility is rewritten on every pass where highlighted or visible changed,
        // even if the result is the same as before.
        if (footerFlags != 0L) {
            ViewBindingAdapters.setVisibleOrGone(((CardItemBindingBase)this).footerView, footerVisible);
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final void setCurrency(final String currency) {
        this.currency = currency;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        ((Y.n_2)this).e(2);
        this.n();
    }
    
    @Override
    public final void setHighlighted(final Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        ((Y.n_2)this).e(19);
        this.n();
    }
    
    @Override
    public final void setVisible(final Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        ((Y.n_2)this).e(27);
        this.n();
    }
    
    @Override
    public final void setDescription(final String description) {
        // Bit 0x10 feeds only descriptionView's text.
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.n();
    }
    
    @Override
    public final void setAmount(final String amount) {
        this.amount = amount;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        ((Y.n_2)this).e(32);
        this.n();
    }
}
