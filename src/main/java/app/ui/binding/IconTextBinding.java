/*
 * Binds a row's text and its image's visibility from two held values. setText and setVisible store
 * their value, set bit 1 or 2, and call the inherited e and n. f copies and clears the flags under
 * the lock, then refreshes each view whose own bit or the first-pass bit 4 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;

import Y.n_2;

/**
 * Row with a text and an image. visible drives the image through ViewBindingAdapters.setVisibleOrInvisible, whereas the other
 * bindings here use ViewBindingAdapters.setVisibleOrGone.
 */
public final class IconTextBinding extends n_2 {
    public long dirtyFlags;
    public final ImageView imageView;
    public String mText;
    public Boolean mVisible;
    public final TextView textview;

    public IconTextBinding(View root) {
        super(0, root, null);
        Object[] bindings = n_2.k(root, 3, null);
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        TextView textView = (TextView) bindings[1];
        this.textview = textView;
        // The -1 is replaced by 4 below, so the first f pass sees only bit 4, which both masks
        // include.
        this.dirtyFlags = -1L;
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        s(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.mText;
        Boolean visible = this.mVisible;
        // Mask 5 means text or first pass, and mask 6 means visibility or first pass. For example,
        // setVisible(true) alone leaves the flags at 2: 2 & 6 updates the image, while 2 & 5 is
        // zero and the text is left alone.
        long textChanged = 5 & dirtyFlags;
        long visibleChanged = dirtyFlags & 6;
        // isVisible defaults to false when bits 2 and 4 are both clear, but it is only applied
        // under that same condition.
        boolean isVisible = visibleChanged != 0 ? n_2.q(visible) : false;
        if (visibleChanged != 0) {
            ViewBindingAdapters.setVisibleOrInvisible(this.imageView, isVisible);
        }
        if (textChanged != 0) {
            TextBindingAdapters.setText(this.textview, text);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(31);
        n();
    }

    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(28);
        n();
    }
}
