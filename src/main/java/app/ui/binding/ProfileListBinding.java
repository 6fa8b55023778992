/*
 * Binds a disputes screen: a toolbar titled from the presenter, plus pending and resolved
 * objection lists, each in a section whose visibility follows whether its list is non-empty. Bits
 * 1, 2 and 4 follow the observed resolvedObjections, title and pendingObjections values. Bit 16
 * marks the first pass, and bit 8 appears in every group's mask. f() snapshots and clears the
 * bits, then recomputes and applies each group under one mask. l() maps observed ids 0, 1 and 2 to
 * bits 1, 2 and 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import app.subscribe.adapter.SubscribeAdapter;
import disputes.DisputesView;
import disputes.MyDisputesViewModel;

import java.util.ArrayList;

public final class ProfileListBinding extends ToolbarListBinding2 {
    public final TextView mboundView4;
    public final TextView mboundView7;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps three view ids to slots 8, 9 and 10, the slots the constructor passes as
        // closeImage, headerImage and section1.
        sViewsWithIds.put(2131362609, 8);
        sViewsWithIds.put(2131362188, 9);
        sViewsWithIds.put(2131362254, 10);
    }

    public ProfileListBinding(View view) {
        this(view, Y.n_2.k(view, 11, sViewsWithIds));
    }

    private ProfileListBinding(View view, Object[] bindings) {
        // The slots do not follow the parameter order: 9 is headerImage, 10 section1, 5 section2,
        // 2 section3, 0 the scroll container, 4 listPrimary, 7 listSecondary, 8 closeImage and 1
        // the toolbar.
        super(view,
                (ImageView) bindings[9],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[2],
                (NestedScrollView) bindings[0],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[7],
                (ImageView) bindings[8],
                (ZorluToolbar) bindings[1]);


        this.mDirtyFlags = -1L;
        this.section2.setTag(null);
        this.section3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.scrollContainer.setTag(null);
        this.listPrimary.setTag(null);
        this.listSecondary.setTag(null);
        this.toolbar.setTag(null);
        s(view);
        synchronized (this) {
            // Bit 16 is in all three group masks and in the fixed-label check, so the first pass
            // fills every view.
            this.mDirtyFlags = 16L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyDisputesViewModel myDisputesViewModel = this.presenter;
        boolean visible2 = false;
        ArrayList resolved = null;
        ArrayList pending;
        DisputesView disputesView;
        String title;
        int colorValue;
        boolean visible;
        if ((0x1fL & dirtyFlags) != 0L) {
            // Bits 1, 8 or 16. resolvedObjections is re-read and passed to u with id 0, which l()
            // answers by raising bit 1.
            if ((dirtyFlags & 0x19L) != 0L) {
                Y.f_2 resolvedObjections;
                if (myDisputesViewModel != null) {
                    resolvedObjections = myDisputesViewModel.resolvedObjections;
                } else {
                    resolvedObjections = null;
                }
                u(0, resolvedObjections);
                if (resolvedObjections != null) {
                    resolved = (ArrayList) resolvedObjections.q;
                }
                // A null list and an empty list both give false for section2.
                visible2 = (resolved != null ? resolved.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                Y.f_2 titleField;
                if (myDisputesViewModel != null) {
                    // The toolbar's view comes from the presenter's getView() and is fetched only
                    // with the title; without a presenter both stay null.
                    disputesView = (DisputesView) myDisputesViewModel.getView();
                    titleField = myDisputesViewModel.title;
                } else {
                    titleField = null;
                    disputesView = null;
                }
                u(1, titleField);
                if (titleField != null) {
                    title = (String) titleField.q;
                } else {
                    title = null;
                }
            } else {
                title = null;
                disputesView = null;
            }
            long pendingFlags = dirtyFlags & 0x1cL;
            if (pendingFlags != 0L) {
                Y.f_2 pendingObjections;
                if (myDisputesViewModel != null) {
                    pendingObjections = myDisputesViewModel.pendingObjections;
                } else {
                    pendingObjections = null;
                }
                u(2, pendingObjections);
                ArrayList items = null;
                if (pendingObjections != null) {
                    items = (ArrayList) pendingObjections.q;
                }
                // Example: two pending items give true and color 2131099686 for mboundView7; an
                // empty or null list gives false and 2131100513.
                visible = (items != null ? items.size() : 0) > 0;
                if (pendingFlags != 0L) {
                    dirtyFlags |= visible ? 64L : 32L;
                }
                colorValue = Y.n_2.h(this.mboundView7, visible ? 2131099686 : 2131100513);
                pending = items;
            } else {
                visible = false;
                pending = null;
                colorValue = 0;
            }
        } else {
            visible = false;
            colorValue = 0;
            pending = null;
            title = null;
            disputesView = null;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.section2, visible2);
            RecyclerView recyclerView = this.listSecondary;
            // Each run of this group makes a fresh SubscribeAdapter in mode 0; a null list leaves
            // the current adapter in place while false goes for section2.
            if (resolved != null) {
                recyclerView.setAdapter(new SubscribeAdapter(resolved, 0));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.section3, visible);
            this.mboundView7.setTextColor(colorValue);
            RecyclerView recyclerView2 = this.listPrimary;
            if (pending != null) {
                // The pending list uses mode 1; as above, a null list keeps the old adapter.
                recyclerView2.setAdapter(new SubscribeAdapter(pending, 1));
            }
        }
        // The fixed labels are written only on the pass flagged by bit 16.
        if ((0x10L & dirtyFlags) != 0L) {
            TextView textView = this.mboundView4;
            TextBindingAdapters.setText(textView, textView.getResources().getString(2131952153));
            TextView textView2 = this.mboundView7;
            TextBindingAdapters.setText(textView2, textView2.getResources().getString(2131952149));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, title, disputesView);
        }
    }

    @Override
    public final boolean l(int localFieldId, int localFieldId2, Object object) {
        // Observed id 2 is handled inline. Unknown ids and non-zero field ids return false and set
        // no bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    if (localFieldId2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                        return true;
                    }
                }
                return false;
            }
            return onChangeTitle(localFieldId2);
        }
        return onChangeResolvedObjections(localFieldId2);
    }

    public final boolean onChangeResolvedObjections(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
