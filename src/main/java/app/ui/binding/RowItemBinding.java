/*
 * Binds a row made of an image and a title text, which may span several root views, to a view
 * model. The constructor merges the bound views of every root into one array, tags each root with
 * this binding, and schedules a first bind. executeBindings observes the view model's title field
 * at slot 0 and copies its value into the title text, attaching the image's click listener on the
 * first pass only. A click on the image comes back through handleClick, which asks the view
 * model's navigator to go back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrizo.zorlu.R;

import callbacks.ClickHandler2;
import callbacks.ClickListener;
import observable.ObservableField;
import databinding.ViewDataBinding;
import base.CommandHandler;
import base.ActivityReference;
import toolbar.ToolbarState;

public final class RowItemBinding extends ViewDataBinding implements ClickHandler2 {
    /**
     * Read on each bind and each click; while it is null, the title is set from null and clicks do
     * nothing.
     */
    public ToolbarState viewModel;
    public final ClickListener mCallback60;
    public long mDirtyFlags;
    public final ImageView rowImage;
    public final TextView rowTitle;

    public RowItemBinding(View[] views) {
        this(views, mapViews(views));
    }

    private RowItemBinding(View[] views, Object[] boundViews) {
        // views must be non-empty: views[0] becomes the binding root, and an empty array fails
        // here with an index error.
        super(1, views[0], null);
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) boundViews[1];
        this.rowImage = imageView;
        imageView.setTag(null);
        ((RelativeLayout) boundViews[0]).setTag(null);
        TextView textView = (TextView) boundViews[2];
        this.rowTitle = textView;
        textView.setTag(null);
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        // The 1 is the id handed back to handleClick, which ignores it.
        this.mCallback60 = new ClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Collects the bound views of all given roots into one shared array.
    private static Object[] mapViews(View[] views) {
        // Three slots match the casts in the constructor (0 the layout, 1 the image, 2 the title),
        // and every root writes into this same array.
        Object[] boundViews = new Object[3];
        for (int i = 0; i < views.length; i++) {
            ViewDataBinding.mapBindingsInto(views[i], boundViews, null, true);
        }
        return boundViews;
    }

    @Override
    public final void handleClick(int id) {
        ActivityReference titleViewModel = this.viewModel;
        if (titleViewModel != null) {
            // The navigator must be a CommandHandler or the cast throws; a null navigator just
            // skips going back.
            CommandHandler commandHandler = (CommandHandler) titleViewModel.getNavigator();
            if (commandHandler != null) {
                commandHandler.goBack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActivityReference titleViewModel = this.viewModel;
        // Mask 7 takes bits 1, 2 and 4. A title field change sets only 1, so 1 & 7 refreshes the
        // text while 1 & 4 is 0 and the listener is not reattached.
        long titleDirty = 7 & dirtyFlags;
        if (titleDirty != 0) {
            ObservableField field = titleViewModel != null ? titleViewModel.title : null;
            updateRegistration(0, field);
            title = field != null ? (String) field.value : null;
        }
        // Bit 2 is only set for the first bind, so the click listener is attached once.
        if ((dirtyFlags & 4) != 0) {
            app.util.ViewBindingAdapters.setOnClick(this.rowImage, this.mCallback60);
        }
        if (titleDirty != 0) {
            app.util.TextBindingAdapters.setText(this.rowTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
