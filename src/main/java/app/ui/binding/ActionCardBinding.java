/*
 * Binds a card of six views (a root layout, an icon, an image, two texts and an action button) to
 * five held values. Each setter stores its value, sets its own bit in dirtyFlags and then calls
 * the inherited e and n. f copies and clears the flags under the object lock and refreshes only
 * the views whose bits are set. i reports whether any bit is still pending.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import Y.n_2;

public final class ActionCardBinding extends n_2 {
    public final ZorluButton actionButton;
    public String buttonText;
    /**
     * Bit layout: 1 image drawable, 4 button text, 8 visibility, 16 primary text, 32 title text
     * and 256 the first pass. Bit 2 is in none of the masks f checks.
     */
    public long dirtyFlags;
    public final ImageView iconView;
    public final ImageView imageView;
    public Drawable imageViewAndroidSrc;
    public String primaryText;
    public final AppCompatTextView subtitleText;
    public String titleText;
    public final TextView titleTextView;
    public Boolean visible;

    public ActionCardBinding(View root) {
        super(0, root, null);
        // Slot 0 is the root RelativeLayout, 1 the icon, 2 the image, 3 the subtitle text, 4 the
        // title text and 5 the button. The casts below throw ClassCastException if the layout puts
        // another view type in a slot.
        Object[] bindings = n_2.k(root, 6, null);
        ZorluButton zorluButton = (ZorluButton) bindings[5];
        this.actionButton = zorluButton;
        ImageView imageView = (ImageView) bindings[1];
        this.iconView = imageView;
        this.dirtyFlags = -1L;
        zorluButton.setTag(null);
        imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ImageView imageView2 = (ImageView) bindings[2];
        this.imageView = imageView2;
        imageView2.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        this.subtitleText = appCompatTextView;
        appCompatTextView.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.titleTextView = textView;
        textView.setTag(null);
        s(root);
        synchronized (this) {
            // bit 256 makes the first pass bind every view
            this.dirtyFlags = 256L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // rest of f sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable imageViewAndroidSrc = this.imageViewAndroidSrc;
        String buttonText = this.buttonText;
        Boolean visible = this.visible;
        String primaryText = this.primaryText;
        String titleText = this.titleText;
        // Each mask joins one value bit with the first-pass bit 256. For example, after
        // setTitleText alone the flags are 32: 32 & 288 is nonzero and every other mask gives
        // zero, so only subtitleText changes.
        long imageChanged = dirtyFlags & 257;
        long buttonTextChanged = dirtyFlags & 260;
        long visibleChanged = dirtyFlags & 264;
        // isVisible stays false when bits 8 and 256 are both clear, but it is only applied under
        // that same condition.
        boolean isVisible = visibleChanged != 0 ? n_2.q(visible) : false;
        long primaryTextChanged = dirtyFlags & 272;
        long titleTextChanged = dirtyFlags & 288;
        if (buttonTextChanged != 0) {
            ZorluButton.bindText(this.actionButton, buttonText);
        }
        if (visibleChanged != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.iconView, isVisible);
        }
        if (imageChanged != 0) {
            this.imageView.setImageDrawable(imageViewAndroidSrc);
        }
        if (titleTextChanged != 0) {
            // titleText is shown in subtitleText and primaryText in titleTextView, so the field
            // names and view names are crossed.
            TextBindingAdapters.setText(this.subtitleText, titleText);
        }
        if (primaryTextChanged != 0) {
            TextBindingAdapters.setText(this.titleTextView, primaryText);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        e(9);
        n();
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        e(21);
        n();
    }

    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        e(16);
        n();
    }

    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        e(67);
        n();
    }
}
