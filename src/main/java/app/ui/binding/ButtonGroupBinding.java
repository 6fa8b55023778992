/*
 * Binds three buttons, an icon container and image, a caption and a subtitle from plain fields,
 * using a bitmask of pending changes. Each setter stores its value and raises one bit in
 * dirtyFlags. f then takes and clears the whole mask under the lock and updates only the views
 * whose mask matches. Bit 0x400, set by the constructor, is part of every mask, so the first pass
 * writes every view. i reports whether any bit is still pending, and l never marks anything, so
 * only the setters drive updates.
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

public final class ButtonGroupBinding extends Y.n_2 {
    public final ZorluButton primaryButton;
    public final ZorluButton secondaryButton;
    public final ZorluButton tertiaryButton;
    public final ImageView iconContainer;
    public final ImageView iconImage;
    public final TextView captionView;
    public final AppCompatTextView subtitleView;

    /**
     * Pending-change bits, guarded by this object's lock in the setters, f and i: 0x1 icon, 0x2
     * secondaryLabel, 0x8 primaryVisible, 0x10 tertiaryLabel, 0x20 primaryLabel, 0x40 iconVisible,
     * 0x80 caption, 0x100 subtitle, 0x200 tertiaryVisible, 0x400 every view.
     */
    public long dirtyFlags;

    public Drawable icon;
    public String caption;
    public String subtitle;
    public String secondaryLabel;
    public String tertiaryLabel;
    public String primaryLabel;
    public Boolean primaryVisible;
    public Boolean tertiaryVisible;
    public Boolean iconVisible;

    public ButtonGroupBinding(View view) {
        // k is called with 8 and no id table, and the private constructor reads indexes 0 through
        // 7 of the array it returns.
        this(view, Y.n_2.k(view, 8, null));
    }

    // The layout's views are mapped before the superclass is set up.
    private ButtonGroupBinding(View view, Object[] res) {
        super(0, view, null);

        // Slot order: 0 root layout, 1 icon container, 2 icon image, 3 subtitle, 4 caption, 5
        // secondary, 6 tertiary, 7 primary; a layout change must move these indexes together.
        primaryButton = (ZorluButton) res[7];
        secondaryButton = (ZorluButton) res[5];
        tertiaryButton = (ZorluButton) res[6];
        iconContainer = (ImageView) res[1];
        subtitleView = (AppCompatTextView) res[3];

        // -1 marks every bit pending while s(view) runs; it is narrowed to 0x400 afterwards.
        dirtyFlags = -1L;

        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        iconContainer.setTag(null);

        ((RelativeLayout) res[0]).setTag(null);

        iconImage = (ImageView) res[2];
        iconImage.setTag(null);

        captionView = (TextView) res[4];
        captionView.setTag(null);

        subtitleView.setTag(null);

        s(view);

        synchronized (this) {
            // 0x400 alone is enough for a full first bind because every mask in f includes it.
            dirtyFlags = 1024L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void setCaption(String caption) {
        // The value is stored before its bit is raised, so a pass that sees bit 0x80 reads this
        // caption; every setter below keeps the same order.
        this.caption = caption;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        e(16);
        n();
    }

    public final void setIconVisible(Boolean iconVisible) {
        this.iconVisible = iconVisible;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        e(21);
        n();
    }

    public final void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        e(47);
        n();
    }

    public final void setPrimaryVisible(Boolean primaryVisible) {
        this.primaryVisible = primaryVisible;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        e(48);
        n();
    }

    public final void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        e(55);
        n();
    }

    public final void setTertiaryLabel(String tertiaryLabel) {
        this.tertiaryLabel = tertiaryLabel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        e(65);
        n();
    }

    public final void setTertiaryVisible(Boolean tertiaryVisible) {
        this.tertiaryVisible = tertiaryVisible;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        e(66);
        n();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        e(67);
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass raises its bit again for the next pass instead of having it erased.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Fields are copied once, so every view in this pass is updated from the same set of
        // values.
        Drawable icon = this.icon;
        String secondaryLabel = this.secondaryLabel;
        Boolean primaryVisible = this.primaryVisible;
        String tertiaryLabel = this.tertiaryLabel;
        String primaryLabel = this.primaryLabel;
        Boolean iconVisible = this.iconVisible;
        String caption = this.caption;
        String subtitle = this.subtitle;
        Boolean tertiaryVisible = this.tertiaryVisible;

        // Each mask is that value's own bit plus 0x400. Example: after setPrimaryLabel alone,
        // flags is 0x20, so only primaryLabelFlags is non-zero and only the primary button's text
        // is rebound.
        long iconFlags = 0x401L & flags;
        long secondaryLabelFlags = 0x402L & flags;
        long primaryVisibleFlags = flags & 0x408L;
        // Visibility is only computed when its bit is pending; otherwise the false default is
        // never applied, because the matching view update below is skipped as well.
        boolean primaryShown = primaryVisibleFlags != 0L ? Y.n_2.q(primaryVisible) : false;
        long tertiaryLabelFlags = flags & 0x410L;
        long primaryLabelFlags = flags & 0x420L;
        long iconVisibleFlags = flags & 0x440L;
        boolean iconShown = iconVisibleFlags != 0L ? Y.n_2.q(iconVisible) : false;
        long captionFlags = flags & 0x480L;
        long subtitleFlags = flags & 0x500L;
        long tertiaryVisibleFlags = flags & 0x600L;
        boolean tertiaryShown = tertiaryVisibleFlags != 0L ? Y.n_2.q(tertiaryVisible) : false;

        if (primaryLabelFlags != 0L) {
            ZorluButton.bindText(primaryButton, primaryLabel);
        }
        if (primaryVisibleFlags != 0L) {
            ViewBindingAdapters.setVisibleOrGone(primaryButton, primaryShown);
        }
        if (secondaryLabelFlags != 0L) {
            ZorluButton.bindText(secondaryButton, secondaryLabel);
        }
        if (tertiaryLabelFlags != 0L) {
            ZorluButton.bindText(tertiaryButton, tertiaryLabel);
        }
        if (tertiaryVisibleFlags != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tertiaryButton, tertiaryShown);
        }
        if (iconVisibleFlags != 0L) {
            ViewBindingAdapters.setVisibleOrGone(iconContainer, iconShown);
        }
        if (iconFlags != 0L) {
            iconImage.setImageDrawable(icon);
        }
        if (captionFlags != 0L) {
            TextBindingAdapters.setText(captionView, caption);
        }
        if (subtitleFlags != 0L) {
            TextBindingAdapters.setText(subtitleView, subtitle);
        }
    }
}
