/*
 * Binds the invoice list screen to an InvoiceViewModel held in profile. Six observable fields feed
 * the contract number, invoice list, date, title, toolbar title and total, with dirty bits 1, 2,
 * 4, 8, 16 and 32; bit 64 marks a new view model and bit 128 the first bind. The setters and l
 * only set bits, while f snapshots and clears them, reads each changed field and updates just the
 * views whose group mask overlaps the snapshot. The continue button is shown only when the list is
 * empty, and its clicks go back through the listener's activity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import callback.OnClickCallback;

import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import app.ui.invoice.InvoiceAdapter;
import app.ui.invoice.InvoiceFetchCallback;
import app.ui.invoice.InvoiceListenerContract;
import app.ui.invoice.InvoiceViewModel;
import app.util.ViewUtils;
import base.ActivityReference;

import java.util.ArrayList;

public final class InvoiceActivityBinding extends ProfileBaseBinding implements OnClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ZorluButton continueButton;
    public final ClickListener clickListener;

    static {
        // These ids pair with slots 14 to 17, which the constructor reads as an image view, a
        // layout, an image view and a card; those views get no further setup here.
        sViewsWithIds.put(2131362227, 14);
        sViewsWithIds.put(2131361960, 15);
        sViewsWithIds.put(2131362186, 16);
        sViewsWithIds.put(2131361997, 17);
    }

    public InvoiceActivityBinding(View view) {
        this(view, Y.n_2.k(view, 18, sViewsWithIds));
    }

    /**
     * Array slots map to views by fixed index, so each cast must match the layout; slots 0 and 13
     * are read here as the root layout and the continue button.
     */
    private InvoiceActivityBinding(View view, Object[] os) {
        super(view, (ConstraintLayout) os[6], (ConstraintLayout) os[3], (NestedScrollView) os[2],
                (RecyclerView) os[5], (ZorluToolbar) os[1], (AppCompatTextView) os[10], (AppCompatTextView) os[9],
                (AppCompatTextView) os[8], (AppCompatTextView) os[4], (AppCompatTextView) os[12],
                (AppCompatTextView) os[11], (AppCompatTextView) os[7]);
        ConstraintLayout layout = (ConstraintLayout) os[15];
        CardView cardView = (CardView) os[17];
        AppCompatImageView appCompatImageView = (AppCompatImageView) os[16];
        ImageView imageView = (ImageView) os[14];
        this.emptyLayout.setTag(null);
        this.listLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.continueButton = (ZorluButton) os[13];
        this.continueButton.setTag(null);
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.totalText.setTag(null);
        this.headerText.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.emptyTitleText.setTag(null);
        this.emptyMessageText.setTag(null);
        s(view);
        this.clickListener = new ClickListener(this, 1);
        // Bit 128 is in every group mask, so the first f pass runs every group, including the one
        // that attaches the click listener and sets the fixed strings, which runs only when bit
        // 128 is set.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        n();
    }

    @Override // callback.OnClickCallback
    public final void onClick(int i) {
        ActivityReference baseViewModel = this.profile;
        if (baseViewModel != null) {
            InvoiceListenerContract invoiceListenerContract = (InvoiceListenerContract) baseViewModel.getListener();
            if (invoiceListenerContract != null) {
                ((BeforeLoginInvoiceActivity) invoiceListenerContract).onBackPressed();
            }
        }
    }

    @Override
    public final void f() {
        long j;
        // Snapshot and clear under the lock, so bits set by l or setViewModel while this pass runs
        // are kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvoiceViewModel invoiceViewModel = this.profile;
        ArrayList arrayList;
        boolean listVisible;
        InvoiceListenerContract invoiceListenerContract;
        String toolbarTitle;
        String countString;
        boolean emptyVisible;
        InvoiceFetchCallback fetchCallback;
        String detail;
        String contractNo;
        String title;
        String total;
        boolean scrollVisible;
        // 0xff covers every bit; when none is set, all locals stay null or false and no group
        // below runs.
        if ((0xffL & j) != 0L) {
            // Mask 0xc7 (bits 1, 2, 4, 64 and 128) reads the contract number, list and date
            // together, because the adapter below needs all three whenever any one of them
            // changes.
            if ((j & 0xc7L) != 0L) {
                Y.f_2 contractNoField;
                Y.f_2 invoicesField;
                Y.f_2 detailField;
                if (invoiceViewModel != null) {
                    contractNoField = invoiceViewModel.contractNo;
                    invoicesField = invoiceViewModel.invoicesLive;
                    detailField = invoiceViewModel.dateLive;
                    fetchCallback = invoiceViewModel.fetchCallback;
                } else {
                    contractNoField = null;
                    invoicesField = null;
                    detailField = null;
                    fetchCallback = null;
                }
                // The slots passed to u here, 0 to 5, are the same ones l switches on, one per
                // field.
                u(0, contractNoField);
                u(1, invoicesField);
                u(2, detailField);
                if (contractNoField != null) {
                    contractNo = (String) contractNoField.q;
                } else {
                    contractNo = null;
                }
                if (invoicesField != null) {
                    arrayList = (ArrayList) invoicesField.q;
                } else {
                    arrayList = null;
                }
                if (detailField != null) {
                    detail = (String) detailField.q;
                } else {
                    detail = null;
                }
                // Mask 0xc2 (bits 2, 64 and 128) derives the count text and visibility from the
                // list alone, and a null list counts as 0. Example: 3 invoices give listVisible
                // true and emptyVisible false, while 0 invoices give the reverse.
                if ((j & 0xc2L) != 0L) {
                    int size;
                    if (arrayList != null) {
                        size = arrayList.size();
                        scrollVisible = false;
                    } else {
                        size = 0;
                        scrollVisible = false;
                    }
                    // The count text is formatted from a string resource with the size as its
                    // argument.
                    countString = this.countText.getResources().getString(2131951873, Integer.valueOf(size));
                    if (size == 0) {
                        emptyVisible = true;
                    } else {
                        emptyVisible = false;
                    }
                    listVisible = size > 0;
                } else {
                    scrollVisible = false;
                    listVisible = false;
                    emptyVisible = false;
                    countString = null;
                }
            } else {
                scrollVisible = false;
                listVisible = false;
                emptyVisible = false;
                countString = null;
                contractNo = null;
                arrayList = null;
                detail = null;
                fetchCallback = null;
            }
            if ((j & 0xc8L) != 0L) {
                Y.f_2 titleField;
                if (invoiceViewModel != null) {
                    titleField = invoiceViewModel.titleLive;
                } else {
                    titleField = null;
                }
                u(3, titleField);
                if (titleField != null) {
                    title = (String) titleField.q;
                } else {
                    title = null;
                }
                // The scroll view is shown only when the title has a value; scrollVisible is set
                // true nowhere else.
                if (title != null) {
                    scrollVisible = true;
                }
            } else {
                title = null;
            }
            if ((j & 0xd0L) != 0L) {
                Y.f_2 toolbarTitleField;
                if (invoiceViewModel != null) {
                    // The listener is read in the same group as the toolbar title, so it is
                    // refreshed only on bits 16, 64 or 128.
                    invoiceListenerContract = (InvoiceListenerContract) invoiceViewModel.getListener();
                    toolbarTitleField = invoiceViewModel.title;
                } else {
                    invoiceListenerContract = null;
                    toolbarTitleField = null;
                }
                u(4, toolbarTitleField);
                if (toolbarTitleField != null) {
                    toolbarTitle = (String) toolbarTitleField.q;
                } else {
                    toolbarTitle = null;
                }
            } else {
                invoiceListenerContract = null;
                toolbarTitle = null;
            }
            if ((j & 0xe0L) != 0L) {
                Y.f_2 totalField;
                if (invoiceViewModel != null) {
                    totalField = invoiceViewModel.amountLive;
                } else {
                    totalField = null;
                }
                u(5, totalField);
                if (totalField != null) {
                    total = (String) totalField.q;
                } else {
                    total = null;
                }
            } else {
                total = null;
            }
        } else {
            scrollVisible = false;
            emptyVisible = false;
            listVisible = false;
            countString = null;
            title = null;
            arrayList = null;
            contractNo = null;
            detail = null;
            fetchCallback = null;
            invoiceListenerContract = null;
            toolbarTitle = null;
            total = null;
        }
        if ((j & 0xc2L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.emptyLayout, emptyVisible);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.listLayout, listVisible);
            // The continue button shares the empty layout's flag, so it appears only when there
            // are no invoices.
            app.util.ViewBindingAdapters.setVisibleOrGone(this.continueButton, emptyVisible);
            this.countText.setText(countString);
        }
        // The fixed texts and the click listener are applied only on the first bind (bit 128).
        if ((0x80L & j) != 0L) {
            this.continueButton.setOnClickListener(this.clickListener);
            ViewUtils.setText(this.continueButton, 2131951878);
            AppCompatTextView headerView = this.headerText;
            headerView.setText(headerView.getResources().getString(2131951879));
            AppCompatTextView labelView = this.labelText;
            labelView.setText(labelView.getResources().getString(2131951876));
            AppCompatTextView emptyTitleView = this.emptyTitleText;
            emptyTitleView.setText(emptyTitleView.getResources().getString(2131951880));
            AppCompatTextView emptyMessageView = this.emptyMessageText;
            emptyMessageView.setText(emptyMessageView.getResources().getString(2131951875));
        }
        if ((j & 0xc8L) != 0L) {
            // Visibility and title text are updated together from the same field.
            app.util.ViewBindingAdapters.setVisibleOrGone(this.scrollView, scrollVisible);
            this.titleText.setText(title);
        }
        if ((j & 0xc7L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            // These are Kotlin null checks: whenever this group runs, contractNo and fetchCallback
            // must already be non-null or the call throws; the date may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contractNo, "contractNo");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchCallback, "listenerInvoice");
            // A new adapter replaces the old one on each change of contract number, list or date;
            // a null list leaves the current adapter in place.
            if (arrayList != null) {
                recyclerView.setAdapter(new InvoiceAdapter(arrayList, contractNo, detail, fetchCallback));
            }
        }
        if ((j & 0xd0L) != 0L) {
            // The toolbar receives both the title and the listener, either of which may be null
            // when no view model is set.
            ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, invoiceListenerContract);
        }
        if ((j & 0xe0L) != 0L) {
            // The total is written as given, without formatting.
            this.totalText.setText(total);
        }
    }

    /**
     * Reports pending work if any bit is still set, read under the same lock that f uses.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        // Each case maps an observed slot to its dirty bit and reports true only for change code
        // 0; slot 5 marks the total, bit 32, inline.
        switch (i) {
            case 0: {
                Y.f_2 field = (Y.f_2) obj;
                return onChangeContractNo(i2);
            }
            case 1: {
                Y.f_2 field = (Y.f_2) obj;
                return onChangeInvoices(i2);
            }
            case 2: {
                Y.f_2 field = (Y.f_2) obj;
                return onChangeDetail(i2);
            }
            case 3: {
                Y.f_2 field = (Y.f_2) obj;
                return onChangeTitle(i2);
            }
            case 4: {
                Y.f_2 field = (Y.f_2) obj;
                return onChangeToolbarTitle(i2);
            }
            case 5: {
                Y.f_2 field = (Y.f_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /** The screen's view model; bit 64 is its dirty flag, in every group that reads it. */
    public final void setViewModel(InvoiceViewModel viewModel) {
        this.profile = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    /**
     * Each onChange method marks only its own field's bit; codes other than 0 are ignored and
     * return false.
     */
    public final boolean onChangeContractNo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeInvoices(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeDetail(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeToolbarTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }
}
