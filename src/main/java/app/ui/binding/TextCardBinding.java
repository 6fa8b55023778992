/*
 * Binds a card with an image, a title and a subtitle taken from three string fields. setTitle and
 * setImageUrl store the value, set dirty bit 0x2 or 0x4, and call e() and n(); the constructor
 * sets 0x8. f() snapshots and clears the bits, loads the image URL with Glide when a bit in 0xc is
 * set, and writes the title and subtitle through TextBindingAdapters when bits in 0xa or 0x9 are
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class TextCardBinding extends TextCardBindingBase {

    // Static data binding configuration
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Binding IDs for the view IDs in the associated layout
        idIndexMap.put(2131361954, 4);
    }

    /**
     * Bit 0x1 means subtitle, 0x2 title, 0x4 image URL and 0x8 the first pass. No method here sets
     * 0x1, so the subtitle is written only on a pass that carries 0x8.
     */
    public long dirtyFlags = -1;

    public TextCardBinding(View view) {
        this(view, Y.n_2.k(view, 5, idIndexMap));
    }

    private TextCardBinding(View view, Object[] bindings) {
        // Slot 4, the only idIndexMap entry, is the root layout; slots 1, 2 and 3 are the image,
        // subtitle and title views.
        super(view,
                (ConstraintLayout) bindings[4],
                (CardView) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        s(view);

        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        // Uses |= so pending bits are kept. For example, with 0x4 already pending the flags become
        // 0x6, which matches 0xc and 0xa but not 0x9, so the image and title are updated and the
        // subtitle is not.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        e(17);
        n();
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        e(24);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = null;
        String title2 = null;
        String imageUrl1 = null;
        String subtitle1 = this.subtitle;
        String title = this.title;
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0xcL) != 0) {

                    // read imageUrl
                    imageUrl1 = imageUrl;
        }
        // Only bits 0x2 and 0x8 reach the title, so setImageUrl alone never rewrites it.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read title
                    title2 = title;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                    // read subtitle
                    subtitle = subtitle1;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageView view = this.imageView;
            // Nothing is loaded for a null URL, so the previous image stays. Glide is started from
            // the image view's own context.
            if (imageUrl1 != null && view != null) {
                RequestManager requestManager = Glide.with(view.getContext());
                requestManager.asDrawable().load(imageUrl1).into(view);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.util.TextBindingAdapters.setText(this.titleView, title2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.util.TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
    }
}
