/*
 * Bottom-sheet dialog that, in setupView, inflates its ExpandableListBinding and pushes three
 * values into it: the page index as badgeCount, the EvacuationHost callback, and an expanded flag
 * that is true only when the system token equals "T". bindListeners and bindData do nothing, so
 * setupView holds all of its wiring.
 */
package app.ui;

import app.bottomsheet.BaseBottomSheetDialog;

import app.delegate2.EvacuationHost;

import app.model.token.SessionManager;

import app.ui.binding.EvacuationBinding;
import app.ui.binding.ExpandableListBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DataBoundFragment extends BaseBottomSheetDialog {
    public ExpandableListBinding dataView;
    
    public final int pageIndex;
    public final EvacuationHost callback;
    
    public DataBoundFragment(int index, EvacuationHost callback)
    {
        this.pageIndex = index;
        this.callback = callback;
    }
    
    @Override
    public final int getLayoutId() {
        return 2131558504;
    }
    
    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    
        ExpandableListBinding binding = (ExpandableListBinding) inflateBinding();
        dataView = binding;
        binding.r(this);
    
        if (dataView != null) {
            Integer count = pageIndex;
            // The cast requires the inflated binding to be an EvacuationBinding, else a
            // ClassCastException ends setup.
            EvacuationBinding evacuationBinding = (EvacuationBinding) dataView;
            evacuationBinding.badgeCount = count;
            synchronized (evacuationBinding) {
                evacuationBinding.dirtyFlags |= 4L;
            }
            evacuationBinding.e(64);
            evacuationBinding.n();
        }
    
        if (dataView != null) {
            dataView.setHost(callback);
        }
    
        if (dataView != null) {
            SessionManager manager = getHelper();
            // A missing helper throws through Intrinsics; the throw null after it only satisfies
            // the compiler.
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataManagerImp");
                throw null;
            }
            // Any token other than "T", including null, passes false to setExpanded.
            dataView.setExpanded(Intrinsics.areEqual(manager.userStore.getSystemToken(), "T"));
        }
    }
    
    @Override
    public final void bindListeners(View view) {}
    
    @Override
    public final void bindData(View view) {}
}
