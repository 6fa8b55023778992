/*
 * Data binding for the error dialog's layout. It takes nine view slots and keeps one plain field
 * per setter, showing the values on the next pass. Every setter stores its value and marks one
 * dirty bit through mark, which also requests a rebind. f then updates only the views whose bit is
 * set, and 0x800 forces all of them on the first pass. No observables are registered, so values
 * change only through the setters; the centre button is hidden on the first pass and no setter
 * affects it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

/**
 * Binding of dialog_error (slots in the order of its layout comment): icon, caption, title and
 * subtitle texts, the close icon and the left and right buttons with their texts and visibility.
 * Each setter stores its value and marks its own bit; 0x800 is the full first pass.
 */
public final class DialogErrorBinding extends Y.n_2 {
    public final ImageView ivClose;
    public final ImageView ivIcon;
    public final AppCompatTextView subtitleTv;
    public final TextView captionTv;
    public final ZorluButton tvRight;
    public final ZorluButton tvCenter;
    public final ZorluButton tvLeft;
    public final AppCompatTextView titleTv;

    public long dirtyFlags;
    public Drawable imgResource;
    public String caption;
    public String title;
    public String subtitle;
    public Boolean isSubtitleVisible;
    public String leftText;
    public Boolean showLeft;
    public String rightText;
    public Boolean showRight;

    public DialogErrorBinding(View view) {
        // There are nine slots: index 0 is the root and indexes 1-8 are the named views.
        this(view, Y.n_2.k(view, 9, null));
    }

    private DialogErrorBinding(View view, Object[] res) {
        super(0, view, null);
        ivClose = (ImageView) res[1];
        ivIcon = (ImageView) res[2];
        subtitleTv = (AppCompatTextView) res[3];
        captionTv = (TextView) res[4];
        tvRight = (ZorluButton) res[5];
        tvCenter = (ZorluButton) res[6];
        tvLeft = (ZorluButton) res[7];
        titleTv = (AppCompatTextView) res[8];
        // This clears the tag of every slot, root included, so each entry of res must be a
        // non-null View or this loop throws.
        for (Object bound : res) {
            ((View) bound).setTag(null);
        }
        s(view);
        synchronized (this) {
            // 0x800 is in every mask of f, so the first pass applies all fields, including those
            // still null.
            dirtyFlags = 0x800L;
        }
        n();
    }

    /**
     * Every setter goes through here. The bit is set under the lock, so several setters called
     * before the pass leave all their bits for f to handle together.
     */
    private void mark(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        n();
    }

    public final void setImgResource(Drawable imgResource) {
        this.imgResource = imgResource;
        mark(0x1L);
    }

    public final void setCaption(String caption) {
        this.caption = caption;
        mark(0x2L);
    }

    public final void setTitle(String title) {
        this.title = title;
        mark(0x4L);
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        mark(0x8L);
    }

    public final void setIsSubtitleVisible(Boolean isSubtitleVisible) {
        this.isSubtitleVisible = isSubtitleVisible;
        mark(0x10L);
    }

    public final void setLeftText(String leftText) {
        this.leftText = leftText;
        mark(0x20L);
    }

    public final void setShowLeft(Boolean showLeft) {
        this.showLeft = showLeft;
        mark(0x40L);
    }

    public final void setRightText(String rightText) {
        this.rightText = rightText;
        mark(0x80L);
    }

    public final void setShowRight(Boolean showRight) {
        this.showRight = showRight;
        mark(0x100L);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        // No observable fields are registered, so no change notification is ever handled.
        return false;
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
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each test pairs one field's bit with 0x800. For example, setTitle alone leaves 0x4, so
        // only the 0x804 test matches and only the title view is updated.
        if ((flags & 0x801L) != 0L) {
            ivIcon.setImageDrawable(imgResource);
        }
        if ((flags & 0x802L) != 0L) {
            TextBindingAdapters.setText(captionTv, caption);
        }
        if ((flags & 0x804L) != 0L) {
            TextBindingAdapters.setText(titleTv, title);
        }
        if ((flags & 0x808L) != 0L) {
            TextBindingAdapters.setText(subtitleTv, subtitle);
        }
        if ((flags & 0x810L) != 0L) {
            // Visibility has its own bit, so a new subtitle text alone does not change whether the
            // subtitle shows.
            ViewBindingAdapters.setVisibleOrGone(subtitleTv, Y.n_2.q(isSubtitleVisible));
        }
        if ((flags & 0x820L) != 0L) {
            ZorluButton.bindText(tvLeft, leftText);
        }
        if ((flags & 0x840L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvLeft, Y.n_2.q(showLeft));
        }
        if ((flags & 0x880L) != 0L) {
            ZorluButton.bindText(tvRight, rightText);
        }
        if ((flags & 0x900L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvRight, Y.n_2.q(showRight));
        }
        // The centre button is touched only on the first pass, since no setter marks a bit that
        // reaches it.
        if ((flags & 0x800L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvCenter, false);
        }
    }
}
