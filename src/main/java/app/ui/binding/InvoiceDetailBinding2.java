/*
 * Binds an invoice list view model to a scrolling screen with a toolbar, a title, a summary line,
 * three sections, a list of unpaid invoices and a list of paid ones. Each observed source is
 * registered in a slot whose change handler sets one bit in dirtyFlags. executeBindings takes and
 * clears those bits and recomputes only the views that depend on them. The constructor sets bit
 * 64, so the first pass runs every branch. Presence of each list is recorded as higher bits in a
 * local copy of the flags and then combined to decide section visibility.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import card.CardAdapter;
import observable.ObservableField;
import databinding.ViewDataBinding;
import app.detail.DetailAdapter;
import invoice.InvoiceListCallback;
import invoice.InvoiceListView;
import invoice.InvoiceListViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InvoiceDetailBinding2 extends ScrollListBinding {

    /**
     * Maps two view ids to array slots 10 and 11, which the constructor reads as a
     * ConstraintLayout and an ImageView.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Bits 1, 2, 4, 8 and 16 mark the five observed sources, and bit 64 marks the initial full
     * bind. Access goes through synchronized blocks because change handlers write it while
     * executeBindings reads and clears it.
     */
    public long dirtyFlags;

    static {
        viewIdIndices.put(2131361958, 10);
        viewIdIndices.put(2131362188, 11);
    }

    public final TextView headerText;
    public final TextView summaryText;

    public InvoiceDetailBinding2(View view) {
        // mapBindings fills a 12-element array (slots 0 to 11) that the private constructor
        // unpacks by index.
        this(view, ViewDataBinding.mapBindings(view, 12, viewIdIndices));
    }

    private InvoiceDetailBinding2(View view, Object[] objArr) {
        // Slots 0 to 3, 5, 6, 8 and 9 go to the superclass. Slots 4 and 7 become the header and
        // summary texts kept here.
        super(view, (LinearLayout) objArr[9], (LinearLayout) objArr[3], (LinearLayout) objArr[6], (NestedScrollView) objArr[0], (RecyclerView) objArr[5], (RecyclerView) objArr[8], (TextView) objArr[2], (ZorluToolbar) objArr[1]);
        // Views mapped from the layout that this binding does not keep
        ConstraintLayout layout = (ConstraintLayout) objArr[10];
        ImageView image = (ImageView) objArr[11];
        this.dirtyFlags = -1L;
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.thirdSection.setTag(null);
        this.headerText = (TextView) objArr[4];
        this.headerText.setTag(null);
        this.summaryText = (TextView) objArr[7];
        this.summaryText.setTag(null);
        this.scrollView.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 64 appears in every mask that executeBindings tests except 20480. Setting it
            // alone therefore makes the first rebind compute every value and apply the one-time
            // static texts.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Taking and zeroing the flags inside one lock means a change that arrives during binding
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceListViewModel viewModel = this.viewModel;
        Boolean loadingValue = null;
        androidx.lifecycle.MutableLiveData paidLiveData = null;
        String titleValue;
        InvoiceListCallback listener;
        ArrayList paidInvoices;
        boolean hasPaidInvoices;
        ArrayList unpaidInvoices;
        boolean hasUnpaidInvoices;
        int unpaidCount;
        int summaryColor;
        boolean noUnpaidInvoices;
        InvoiceListView toolbarView;
        String toolbarTitle;
        InvoiceListCallback listener2;
        boolean loading;
        // 127 covers bits 1 through 64. With none of them set, every derived value keeps its
        // default and no view is touched.
        if ((j2 & 127) != 0) {
            if ((j2 & 97) != 0) {
                ObservableField searchQuery = viewModel != null ? viewModel.searchQuery : null;
                // Slot 0 ties the search query to onFieldChange case 0, which sets bit 1, one of
                // the bits in mask 97.
                updateRegistration(0, searchQuery);
                String query = searchQuery != null ? (String) searchQuery.value : null;
                Resources resources = this.titleText.getResources();
                // The query is passed as a format argument to a string resource, so the title is
                // rebuilt whenever the query changes.
                titleValue = resources.getString(2131951919, query);
            } else {
                titleValue = null;
            }
            long paidFlags = j2 & 104;
            if (paidFlags != 0) {
                if (viewModel != null) {
                    listener = viewModel.onInvoiceTapped;
                    paidLiveData = viewModel.paidInvoicesLiveData;
                } else {
                    listener = null;
                    paidLiveData = null;
                }
                // Slot 3 makes a change to the paid list set bit 8.
                updateLiveDataRegistration(3, paidLiveData);
                paidInvoices = paidLiveData != null ? (ArrayList) paidLiveData.getValue() : null;
                hasPaidInvoices = paidInvoices != null;
                if (paidFlags != 0) {
                    if (hasPaidInvoices) {
                        // Bit 16384 records that the paid list is present and bit 8192 that it is
                        // absent. They are read again after this block to decide the paid
                        // section's visibility.
                        j2 |= 16384;
                    } else {
                        j2 |= 8192;
                    }
                }
            } else {
                listener = null;
                paidLiveData = null;
                paidInvoices = null;
                hasPaidInvoices = false;
            }
            // Mask 122 includes bits 2, 8 and 16. The unpaid list is re-read when it changes, when
            // the paid list changes (for the empty check) and when loading changes (for the card
            // adapter).
            if ((j2 & 122) != 0) {
                androidx.lifecycle.MutableLiveData unpaidLiveData = viewModel != null ? viewModel.unpaidInvoicesLiveData : null;
                updateLiveDataRegistration(1, unpaidLiveData);
                unpaidInvoices = unpaidLiveData != null ? (ArrayList) unpaidLiveData.getValue() : null;
                long unpaidFlags = j2 & 98;
                if (unpaidFlags != 0) {
                    hasUnpaidInvoices = unpaidInvoices != null;
                    if (unpaidFlags != 0) {
                        if (hasUnpaidInvoices) {
                            j2 |= 256;
                        } else {
                            j2 |= 128;
                        }
                    }
                    // A null list counts as zero items. For example, a list of 3 sets bits 256 and
                    // 512 and picks the second colour resource.
                    unpaidCount = unpaidInvoices != null ? unpaidInvoices.size() : 0;
                    boolean unpaidEmpty = unpaidCount == 0;
                    if ((j2 & 98) != 0) {
                        if (unpaidEmpty) {
                            j2 |= 1024;
                        } else {
                            j2 |= 512;
                        }
                    }
                    TextView textView;
                    int colorRes;
                    // The summary colour uses one resource when there are no unpaid items and
                    // another when there is at least one.
                    if (unpaidEmpty) {
                        textView = this.summaryText;
                        colorRes = 2131100513;
                    } else {
                        textView = this.summaryText;
                        colorRes = 2131099686;
                    }
                    summaryColor = ViewDataBinding.getColorFromResource(textView, colorRes);
                } else {
                    summaryColor = 0;
                    unpaidCount = 0;
                    hasUnpaidInvoices = false;
                }
                long emptyFlags = j2 & 106;
                if (emptyFlags != 0) {
                    // Only a null list counts here; an empty list gives false.
                    noUnpaidInvoices = unpaidInvoices == null;
                    if (emptyFlags != 0) {
                        if (noUnpaidInvoices) {
                            j2 |= 4096;
                        } else {
                            j2 |= 2048;
                        }
                    }
                } else {
                    noUnpaidInvoices = false;
                }
            } else {
                unpaidInvoices = null;
                summaryColor = 0;
                noUnpaidInvoices = false;
                unpaidCount = 0;
                hasUnpaidInvoices = false;
            }
            if ((j2 & 100) != 0) {
                ObservableField titleField;
                if (viewModel != null) {
                    toolbarView = (InvoiceListView) viewModel.getNavigator();
                    titleField = viewModel.message;
                } else {
                    toolbarView = null;
                    titleField = null;
                }
                // Slot 2 ties the toolbar message to bit 4, and the navigator is read with it so
                // the toolbar gets both together.
                updateRegistration(2, titleField);
                toolbarTitle = titleField != null ? (String) titleField.value : null;
            } else {
                toolbarView = null;
                toolbarTitle = null;
            }
            if ((j2 & 114) != 0) {
                ObservableField loadingField;
                if (viewModel != null) {
                    listener2 = viewModel.onInvoiceClicked;
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                    listener2 = null;
                }
                // Slot 4 is handled inline in onFieldChange and sets bit 16. A loading change
                // alone (flags equal to 16) passes masks 122 and 114 only, so just the unpaid card
                // list gets a new adapter.
                updateRegistration(4, loadingField);
                loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.value : loadingValue);
            } else {
                listener2 = null;
                loading = false;
            }
        } else {
            titleValue = null;
            unpaidInvoices = null;
            listener = null;
            paidInvoices = null;
            toolbarView = null;
            toolbarTitle = null;
            listener2 = null;
            loading = false;
            summaryColor = 0;
            noUnpaidInvoices = false;
            hasPaidInvoices = false;
            unpaidCount = 0;
            hasUnpaidInvoices = false;
        }
        // Unpaid rows are visible only when the list was found present (bit 256) and holds at
        // least one item.
        boolean unpaidVisible = (j2 & 256) != 0 && unpaidCount > 0;
        boolean emptyVisible;
        boolean paidVisible;
        // 20480 is 16384 or 4096. The paid list is read again when it was found present or when
        // the unpaid list is null, so both visibility checks can use its value.
        if ((j2 & 20480) != 0) {
            if (viewModel != null) {
                paidLiveData = viewModel.paidInvoicesLiveData;
            }
            updateLiveDataRegistration(3, paidLiveData);
            if (paidLiveData != null) {
                paidInvoices = (ArrayList) paidLiveData.getValue();
            }
            // This view is shown only when both lists are null.
            emptyVisible = (j2 & 4096) != 0 && paidInvoices == null;
            paidVisible = (j2 & 16384) != 0 && (paidInvoices != null ? paidInvoices.size() : 0) > 0;
        } else {
            emptyVisible = false;
            paidVisible = false;
        }
        long unpaidFlags = j2 & 98;
        // Values are cleared unless their source bits were dirty in this pass, so stale defaults
        // never reach the views.
        if (unpaidFlags == 0 || !hasUnpaidInvoices) {
            unpaidVisible = false;
        }
        long emptyFlags = j2 & 106;
        if (emptyFlags == 0 || !noUnpaidInvoices) {
            emptyVisible = false;
        }
        long paidFlags = j2 & 104;
        // The paid section needs a dirty paid bit, a non-null list and at least one item.
        boolean paidSectionVisible = paidFlags != 0 && hasPaidInvoices && paidVisible;
        if (emptyFlags != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.firstSection, emptyVisible);
        }
        if (unpaidFlags != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.secondSection, unpaidVisible);
            this.summaryText.setTextColor(summaryColor);
            // The title follows the unpaid section's visibility rather than having its own
            // condition.
            ViewBindingAdapters.setVisibleOrGone(this.titleText, unpaidVisible);
        }
        if (paidFlags != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.thirdSection, paidSectionVisible);
            RecyclerView view = this.secondList;
            // Intrinsics.checkNotNullParameter throws if either the view or the tap listener is
            // null, so this block requires a view model that supplies onInvoiceTapped.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(listener, "listenerInvoice");
            // A null paid list leaves the previous adapter in place. Otherwise a new DetailAdapter
            // replaces it on each pass that touches the paid bits.
            if (paidInvoices != null) {
                view.setAdapter(new DetailAdapter(paidInvoices, listener, 2));
            }
        }
        // Only the constructor sets bit 64, so these static texts are applied during the first
        // pass.
        if ((j2 & 64) != 0) {
            TextView view = this.headerText;
            TextBindingAdapters.setText(view, view.getResources().getString(2131951921));
            TextView view1 = this.summaryText;
            TextBindingAdapters.setText(view1, view1.getResources().getString(2131951923));
        }
        if ((j2 & 114) != 0) {
            RecyclerView view = this.firstList;
            Intrinsics.checkNotNullParameter(view, "view");
            // Like the paid list, this requires a non-null onInvoiceClicked listener. A new
            // CardAdapter also carries the current loading flag.
            Intrinsics.checkNotNullParameter(listener2, "listenerInvoice");
            if (unpaidInvoices != null) {
                view.setAdapter(new CardAdapter(unpaidInvoices, loading, listener2));
            }
        }
        if ((j2 & 97) != 0) {
            TextBindingAdapters.setText(this.titleText, titleValue);
        }
        if ((j2 & 100) != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, toolbarView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeDataOne(i2);
            case 1:
                return onChangeDataTwo(i2);
            case 2:
                return onChangeDataThree(i2);
            case 3:
                return onChangeDataFour(i2);
            case 4:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeDataOne(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeDataTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 3, the paid list, so it sets bit 8 even though it is named after the fourth
     * source.
     */
    public final boolean onChangeDataFour(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 2, the toolbar message, and sets bit 4.
     */
    public final boolean onChangeDataThree(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
