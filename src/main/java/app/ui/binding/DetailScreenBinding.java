/*
 * Fills a scrolling detail screen from two sources. A presenter's title field and view feed the
 * toolbar. A ScrollViewState's four strings feed the photo, the caption and two text views. Bits
 * 0x1 and 0x2 drive the toolbar, 0x4 from setState drives the state views, and 0x8 from the
 * constructor drives both on the first pass. l turns a change report for the title field into bit
 * 0x1, which marks the toolbar for rebinding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import app.notice.ScrollViewState;
import notice.NoticeView;
import base.ActivityReference;

public final class DetailScreenBinding extends ScrollToolbarBinding
{
    public static final SparseIntArray sViewsWithIds;
    public final TextView captionView;
    public final ImageView photoView;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.scrollView, 6);
        // Slots 6 to 8 are found by these ids; none of them is kept in a field here.
        DetailScreenBinding.sViewsWithIds.put(R.id.topCard, 7);
        DetailScreenBinding.sViewsWithIds.put(R.id.topSpace, 8);
    }
    
    public DetailScreenBinding(final View view) {
        this(view, Y.n_2.k(view, 9, DetailScreenBinding.sViewsWithIds));
    }
    
    // The layout's views are mapped once and handed to the superclass.
    private DetailScreenBinding(final View view, final Object[] array) {
        // Slot 0 (the scroll container) and slot 1 (the toolbar) go to the superclass together
        // with the text views in slots 4 and 3; slot 2 is the photo and slot 5 the caption.
        super(view, (NestedScrollView)array[0], (ZorluToolbar)array[1], (TextView)array[4], (TextView)array[3]);
        this.dirtyFlags = -1L;
        this.photoView = (ImageView)array[2];
        ((ImageView)this.photoView).setTag((Object)null);
        this.captionView = (TextView)array[5];
        this.captionView.setTag((Object)null);
        ((ScrollToolbarBinding)this).scrollView.setTag((Object)null);
        ((ScrollToolbarBinding)this).toolbar.setTag((Object)null);
        ((ScrollToolbarBinding)this).titleText.setTag((Object)null);
        ((ScrollToolbarBinding)this).subtitleText.setTag((Object)null);
        this.s(view);
        synchronized (this) {
            this.dirtyFlags = 8L;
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
        final ActivityReference presenter = this.presenter;
        final ScrollViewState viewState = this.viewState;
        // 0xB is 0x8, 0x2 and 0x1.
        final long presenterFlags = 0xBL & dirtyFlags;
        String smallImage = null;
        NoticeView toolbarItem;
        String title;
        if (presenterFlags != 0L) {
            Y.f_2 field;
            if (presenter != null) {
                toolbarItem = (NoticeView)presenter.getView();
                field = presenter.title;
            }
            else {
                field = null;
                toolbarItem = null;
            }
            // Local field id 0 is paired with presenter.title here, and l uses the same id to set
            // bit 0x1; when presenter is null, null is passed instead.
            this.u(0, field);
            title = (field != null) ? (String)field.q : null;
        }
        else {
            title = null;
            toolbarItem = null;
        }
        final long stateFlags = dirtyFlags & 0xCL;
        String description;
        String header;
        String image;
        // A null viewState leaves all four values null, so when bit 0x4 is set the views below
        // receive null rather than being skipped.
        if (stateFlags != 0L && viewState != null) {
            description = viewState.getDescription();
            header = viewState.getHeader();
            image = viewState.getImage();
            smallImage = viewState.getSmallImage();
        }
        else {
            description = null;
            image = null;
            header = null;
        }
        if (stateFlags != 0L) {
            final ImageView view = this.photoView;
            // When smallImage is null, photoView is cleared so it does not keep the previous
            // drawable.
            if (smallImage != null && view != null) {
                // Glide loads the string source asynchronously and ties the request to the view,
                // so a later load or clear on the same view replaces it.
                final com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(view.getContext());
                requestManager.asDrawable().load(smallImage).into(view);
            }
            else if (view != null) {
                // Clearing the Glide request first keeps an earlier load that is still in flight
                // from filling the view after it has been reset.
                com.bumptech.glide.Glide.with(view.getContext()).clear(view);
                view.setImageDrawable((Drawable)null);
            }
            // captionView gets the value from getImage, titleText gets getDescription and
            // subtitleText gets getHeader.
            TextBindingAdapters.setText(this.captionView, image);
            TextBindingAdapters.setText(((ScrollToolbarBinding)this).titleText, description);
            TextBindingAdapters.setText(((ScrollToolbarBinding)this).subtitleText, header);
        }
        if (presenterFlags != 0L) {
            // The toolbar is bound with the title string and the presenter's view cast to
            // NoticeView; both are null when presenter is null.
            ZorluToolbar.bindToolbar(((ScrollToolbarBinding)this).toolbar, title, toolbarItem);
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
        // Only local field 0 with field id 0 is handled; any other report returns false and marks
        // nothing.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final Y.f_2 field = (Y.f_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final void setState(final ScrollViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        ((Y.n_2)this).e(49);
        this.n();
    }
}
