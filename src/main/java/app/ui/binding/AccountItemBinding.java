/*
 * Binds one account row: an icon and a row container driven by selected, a value text from the
 * item's title, and four feature texts whose start drawables follow the item's four feature flags.
 * Pending work is kept as bits in mDirtyFlags; the masks in f() tie bit 1 to item, bit 2 to
 * selected and bit 4 to the fixed labels. f() recomputes only the groups whose bits are set, and
 * it applies each group under the same mask it was computed under. Masks 5 and 6 both contain bit
 * 4, so the first pass after construction fills every view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import account.AccountItem;
import resources.DrawableUtils;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountItemBinding extends Y.n_2 {
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView3;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    /**
     * Pending-change bits. f() copies and zeroes them in one block locked on this, so a bit raised
     * while a pass runs is kept for the next pass.
     */
    public long mDirtyFlags;
    public AccountItem item;
    public final ImageView iconView;
    public final AppCompatTextView primaryText;
    public Boolean selected;
    public final AppCompatTextView secondaryText;
    public final TextView valueText;

    public AccountItemBinding(final View root) {
        super(0, root, null);
        // The returned array is read by slot, and the field names do not follow the slots: slot 1
        // is valueText, 2 iconView, 3 mboundView3, 4 secondaryText, 5 mboundView5, 6 primaryText
        // and 7 mboundView6.
        Object[] bindings = Y.n_2.k(root, 8, null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ImageView iconView = (ImageView) bindings[2];
        AppCompatTextView primaryText = (AppCompatTextView) bindings[6];
        TextView valueText = (TextView) bindings[1];
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[4];
        this.mboundView0 = rootLayout;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.valueText = valueText;
        this.mDirtyFlags = -1L;
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        this.mboundView3 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView textView = (AppCompatTextView) bindings[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        AppCompatTextView textView2 = (AppCompatTextView) bindings[7];
        this.mboundView6 = textView2;
        textView2.setTag(null);
        this.primaryText.setTag(null);
        this.valueText.setTag(null);
        this.secondaryText.setTag(null);
        s(root);
        // The constructor narrows the -1L set above to bit 4 alone, which is enough for the first
        // pass to run every group.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        // True while any bit is pending, that is, while f() still has work to do.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The snapshot and the clear share one lock; a bit raised after the clear survives into
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountItem accountItem = this.item;
        Boolean selected = this.selected;
        // Bit 1 or bit 4: the item changed, or this is the first pass.
        long itemFlags = dirtyFlags & 5L;
        Drawable iconDrawable = null;
        String str;
        Drawable secondaryDrawable;
        Drawable mboundView6Drawable;
        Drawable mboundView5Drawable;
        Drawable primaryDrawable;
        if (itemFlags != 0L) {
            Boolean firstFeature;
            Boolean fourthFeature;
            Boolean secondFeature;
            Boolean thirdFeature;
            // With a null item the title and all four feature flags stay null; the flags still go
            // through Y.n_2.q, and its results pick the drawables.
            if (accountItem != null) {
                firstFeature = accountItem.hasFirstFeature();
                fourthFeature = accountItem.hasFourthFeature();
                str = accountItem.getTitle();
                secondFeature = accountItem.hasSecondFeature();
                thirdFeature = accountItem.hasThirdFeature();
            } else {
                thirdFeature = null;
                firstFeature = null;
                fourthFeature = null;
                str = null;
                secondFeature = null;
            }
            boolean unboxBoolean = Y.n_2.q(firstFeature);
            boolean unboxBoolean2 = Y.n_2.q(fourthFeature);
            boolean unboxBoolean3 = Y.n_2.q(secondFeature);
            boolean unboxBoolean4 = Y.n_2.q(thirdFeature);
            if (itemFlags != 0L) {
                dirtyFlags |= unboxBoolean ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= unboxBoolean2 ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= unboxBoolean3 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= unboxBoolean4 ? 64L : 32L;
            }
            // Each feature flag chooses between the same two drawables, and the pairing is
            // crossed: the first feature drives secondaryText, the second mboundView5, the third
            // primaryText and the fourth mboundView6.
            secondaryDrawable = unboxBoolean ? DrawableUtils.getDrawable(this.secondaryText.getContext(), 2131230905) : DrawableUtils.getDrawable(this.secondaryText.getContext(), 2131230928);
            mboundView6Drawable = unboxBoolean2 ? DrawableUtils.getDrawable(this.mboundView6.getContext(), 2131230905) : DrawableUtils.getDrawable(this.mboundView6.getContext(), 2131230928);
            mboundView5Drawable = unboxBoolean3 ? DrawableUtils.getDrawable(this.mboundView5.getContext(), 2131230905) : DrawableUtils.getDrawable(this.mboundView5.getContext(), 2131230928);
            primaryDrawable = unboxBoolean4 ? DrawableUtils.getDrawable(this.primaryText.getContext(), 2131230905) : DrawableUtils.getDrawable(this.primaryText.getContext(), 2131230928);
        } else {
            primaryDrawable = null;
            secondaryDrawable = null;
            mboundView6Drawable = null;
            str = null;
            mboundView5Drawable = null;
        }
        // Bit 2 or bit 4. Example: if Y.n_2.q(selected) is true, the icon gets drawable 2131231013
        // and true goes to setVisibleOrGone for mboundView3; if it is false, the icon gets
        // 2131230941 and false goes with it.
        long selectedFlags = dirtyFlags & 6L;
        boolean unboxBoolean5;
        if (selectedFlags != 0L) {
            unboxBoolean5 = Y.n_2.q(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= unboxBoolean5 ? 256L : 128L;
            }
            iconDrawable = DrawableUtils.getDrawable(this.iconView.getContext(), unboxBoolean5 ? 2131231013 : 2131230941);
        } else {
            unboxBoolean5 = false;
        }
        // Values are applied under the mask that computed them, so the null and false defaults
        // from a skipped branch never reach a view.
        if ((6L & dirtyFlags) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView3, unboxBoolean5);
        }
        // An item change rewrites all four drawables and the value text together, even when only
        // one feature flag differs.
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, mboundView5Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, mboundView6Drawable);
            TextViewBindingAdapter.setDrawableStart(this.primaryText, primaryDrawable);
            TextBindingAdapters.setText(this.valueText, str);
            TextViewBindingAdapter.setDrawableStart(this.secondaryText, secondaryDrawable);
        }
        // Within this class only the constructor sets bit 4, so the four fixed labels are loaded
        // from resources once, on the first pass.
        if ((dirtyFlags & 4L) != 0L) {
            AppCompatTextView appCompatTextView = this.mboundView5;
            TextBindingAdapters.setText(appCompatTextView, appCompatTextView.getResources().getString(2131951918));
            AppCompatTextView appCompatTextView2 = this.mboundView6;
            TextBindingAdapters.setText(appCompatTextView2, appCompatTextView2.getResources().getString(2131952163));
            AppCompatTextView appCompatTextView3 = this.primaryText;
            TextBindingAdapters.setText(appCompatTextView3, appCompatTextView3.getResources().getString(2131951650));
            AppCompatTextView appCompatTextView4 = this.secondaryText;
            TextBindingAdapters.setText(appCompatTextView4, appCompatTextView4.getResources().getString(2131952332));
        }
    }

    @Override
    public final boolean l(int localFieldId, int localFieldId2, Object object) {
        // No observed values are registered, so every change notice is declined.
        return false;
    }
}
