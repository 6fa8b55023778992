/*
 * Binds a scrolling account screen to an AccountViewModel: a toolbar, title, subtitle, body text,
 * a note shown in the empty view, and a list. Title, subtitle, body, note and page title are
 * observable fields registered in slots 0 to 4. A change to one sets its own flag bit through
 * onFieldChange, and the next executeBindings rewrites only that view. The item list and its
 * listener are plain fields, read only when 0x20 or the constructor's 0x40 is set, which also
 * rebuilds the adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.account.AccountView;
import app.databinding.BaseBinding;
import observable.ObservableValue;
import app.detail.DetailAdapter;
import app.form.ActionDispatcher;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

public final class ToolbarListBinding extends ListScreenBinding {

    /**
     * Filled by the static block with five view ids for slots 7 to 11, before any instance is
     * built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit flags of the bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    /**
     * Shows the view model's body text; it is the one bound view held in this class rather than
     * the superclass.
     */
    public final AppCompatTextView mBodyView;

    public ToolbarListBinding(View rootView) {
        // mapBindings returns 12 slots, and the private constructor casts them by index.
        this(rootView, BaseBinding.mapBindings(rootView, 12, sViewsWithIds));
    }

    private ToolbarListBinding(View rootView, Object[] objArr) {
        // The superclass gets slots 1, 5, 3, 6 and 4, and those views have their tags cleared
        // below, along with the NestedScrollView root in slot 0.
        super(rootView, (ZorluToolbar) objArr[1], (TextView) objArr[5], (TextView) objArr[3],
                (RecyclerView) objArr[6], (TextView) objArr[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[8];
        CardView cardView = (CardView) objArr[9];
        ImageView imageView = (ImageView) objArr[10];
        ImageView imageView2 = (ImageView) objArr[7];
        TextView textView3 = (TextView) objArr[11];
        ((NestedScrollView) objArr[0]).setTag(null);
        this.mBodyView = (AppCompatTextView) objArr[2];
        this.mBodyView.setTag(null);
        this.toolbar.setTag(null);
        this.emptyView.setTag(null);
        this.subtitleView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so this single bit makes the first pass
            // read and write every field.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets a new
        // bit and is written by a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountViewModel accountViewModel = this.accountViewModel;
        String noText = null;
        String title;
        String subtitle;
        ArrayList items;
        ActionDispatcher actionDispatcher;
        String body;
        String note;
        AccountView detailItemState;
        String pageTitle;
        // Every mask below lies within 0x7f, so when none of these bits is set all locals stay
        // null and no view is written.
        if ((0x7fL & j) != 0L) {
            if ((j & 0x61L) != 0L) {
                ObservableValue titleField;
                if (accountViewModel != null) {
                    titleField = accountViewModel.title;
                } else {
                    titleField = null;
                }
                // Each observable is registered in its own slot before its value is read, so later
                // changes return through onFieldChange with that slot. A null view model gives a
                // null field and null text.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.value;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 0x62L) != 0L) {
                ObservableValue subtitleField;
                if (accountViewModel != null) {
                    subtitleField = accountViewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.value;
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // items and profileListener are not observable, so a change to them is seen only when
            // 0x20 or 0x40 forces this branch.
            if ((j & 0x60L) != 0L && accountViewModel != null) {
                items = accountViewModel.items;
                actionDispatcher = accountViewModel.profileListener;
            } else {
                items = null;
                actionDispatcher = null;
            }
            if ((j & 0x64L) != 0L) {
                ObservableValue bodyField;
                if (accountViewModel != null) {
                    bodyField = accountViewModel.body;
                } else {
                    bodyField = null;
                }
                updateRegistration(2, bodyField);
                if (bodyField != null) {
                    body = (String) bodyField.value;
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
            if ((j & 0x68L) != 0L) {
                ObservableValue noteField;
                if (accountViewModel != null) {
                    noteField = accountViewModel.note;
                } else {
                    noteField = null;
                }
                updateRegistration(3, noteField);
                if (noteField != null) {
                    note = (String) noteField.value;
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            if ((j & 0x70L) != 0L) {
                ObservableValue pageTitleField;
                if (accountViewModel != null) {
                    // State is read together with the page title, so a page-title change (0x10)
                    // also re-reads the toolbar state.
                    detailItemState = (AccountView) accountViewModel.getState();
                    pageTitleField = accountViewModel.pageTitle;
                } else {
                    pageTitleField = null;
                    detailItemState = null;
                }
                updateRegistration(4, pageTitleField);
                pageTitle = pageTitleField != null ? (String) pageTitleField.value : noText;
            } else {
                pageTitle = null;
                detailItemState = null;
            }
        } else {
            pageTitle = null;
            title = null;
            subtitle = null;
            items = null;
            actionDispatcher = null;
            body = null;
            note = null;
            detailItemState = null;
        }
        // Untouched fields are skipped; a note change sets only 0x8, so only the empty view's text
        // is rewritten.
        if ((j & 0x64L) != 0L) {
            TextBindingAdapters.setText(this.mBodyView, body);
        }
        if ((j & 0x70L) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, pageTitle, detailItemState);
        }
        if ((j & 0x68L) != 0L) {
            TextBindingAdapters.setText(this.emptyView, note);
        }
        if ((j & 0x62L) != 0L) {
            TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
        if ((j & 0x60L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            if (items != null) {
                // Each such pass installs a new DetailAdapter, while null items leave the current
                // adapter in place.
                recyclerView.setAdapter(new DetailAdapter(items, actionDispatcher, 4));
            }
        }
        if ((j & 0x61L) != 0L) {
            TextBindingAdapters.setText(this.titleView, title);
        }
    }

    @Override 
    public final boolean onFieldChange(int fields, int fieldId, Object obj) {
        // fields is the slot used at registration: 0 title, 1 subtitle, 2 body, 3 note, 4 page
        // title. Each slot accepts only fieldId 0, sets the matching bit from 0x1 to 0x10 and
        // returns true; unknown slots return false.
        switch (fields) {
            case 0: {
                ObservableValue titleField = (ObservableValue) obj;
                return onChangeViewModelTitle(fieldId);
            }
            case 1: {
                ObservableValue subtitleField = (ObservableValue) obj;
                return onChangeViewModelSubtitle(fieldId);
            }
            case 2: {
                ObservableValue bodyField = (ObservableValue) obj;
                return onChangeViewModelBody(fieldId);
            }
            case 3: {
                ObservableValue noteField = (ObservableValue) obj;
                return onChangeViewModelNote(fieldId);
            }
            case 4: {
                ObservableValue pageTitleField = (ObservableValue) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Sets 0x1, tested by the title mask 0x61; any fieldId other than 0 is ignored.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets 0x2, tested by the subtitle mask 0x62.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets 0x4, tested by the body mask 0x64.
     */
    public final boolean onChangeViewModelBody(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets 0x8, which rewrites the note shown in the empty view.
     */
    public final boolean onChangeViewModelNote(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    static {
        // These ids place views in slots 7 to 11 of the mapped array, which the constructor casts
        // by index.
        sViewsWithIds.put(2131362214, 7);
        sViewsWithIds.put(2131361956, 8);
        sViewsWithIds.put(2131362173, 9);
        sViewsWithIds.put(2131362199, 10);
        sViewsWithIds.put(2131362713, 11);
    }
}
