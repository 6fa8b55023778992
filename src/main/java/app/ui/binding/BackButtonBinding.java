/*
 * Concrete back-button header binding that shows the view model's title field in messageText and
 * sends back-button clicks to the activity. The constructor sets bit 4, so the first f pass
 * attaches clickListener once and reads the title. After that, l sets bit 1 whenever observed slot
 * 0 reports a change, and f rereads the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ActivityBase;
import callback.ClickListener;
import callback.OnClickCallback;
import contract.ShowContractView;
import presenter.ViewModelPresenter;
import base.ActivityReference;

public final class BackButtonBinding extends AbstractBackButtonBinding implements OnClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final AppCompatImageView backButton;
    public final ClickListener clickListener;

    static {
        sViewsWithIds.put(2131362651, 3);
    }

    public BackButtonBinding(View view) {
        this(view, Y.n_2.k(view, 4, sViewsWithIds));
    }

    private BackButtonBinding(View view, Object[] os) {
        super(view, (AppCompatTextView) os[3], (AppCompatTextView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        this.backButton = (AppCompatImageView) os[2];
        this.backButton.setTag(null);
        this.messageText.setTag(null);
        s(view);
        // Built with this binding, which implements onClick below, and the id 1; onClick ignores
        // the id.
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override // callback.OnClickCallback
    public final void onClick(int i) {
        ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            ShowContractView activityHolder = (ShowContractView) baseViewModel.getListener();
            if (activityHolder != null) {
                ((ActivityBase) activityHolder).onBackPressed();
            }
        }
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModelPresenter viewModelPresenter = this.viewModel;
        long j2 = j & 7;
        String str = null;
        if (j2 != 0) {
            Y.f_2 titleField;
            if (viewModelPresenter != null) {
                titleField = viewModelPresenter.titleField;
            } else {
                titleField = null;
            }
            // Slot 0 here matches the only slot that l accepts.
            u(0, titleField);
            if (titleField != null) {
                str = (String) titleField.q;
            }
        }
        if ((j & 4) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            this.messageText.setText(str);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        // Only slot 0 with a change code of 0 marks bit 1 and returns true; anything else is
        // ignored.
        if (i != 0) {
            return false;
        }
        Y.f_2 field = (Y.f_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
