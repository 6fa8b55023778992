/*
 * Binds a comparison view of four seek bars, four labels, a status icon and a status message to
 * values set on it and to a view model's invoice summary and average-visibility observable. Each
 * setter stores a value, sets its bit in mDirtyFlags and requests a rebind, and the observers
 * registered during executeBindings set flags 0x1 and 0x2 through onFieldChange. executeBindings
 * takes and clears the flags under the lock, then recomputes and writes only the views whose masks
 * intersect them. Flag 0x2000, set by the constructor, is part of every mask, so the first pass
 * writes everything.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.L;
import androidx.lifecycle.MutableLiveData;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryResponse;
import app.databinding.BaseBinding;
import observable.ObservableValue;
import seekbar.SeekBarViewModel;
import resources.DrawableUtils;
import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.seekbar.SeekBarComponent;

import java.util.ArrayList;

public final class SeekBarDetailBinding extends SeekBarsBinding {

    /**
     * Maps one view id to slot 11; the constructor reads every other slot of the same array by
     * index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Shows one of two drawables, picked by mIsBelowAverage.
     */
    public final ImageView mIcon;

    /**
     * Shows one of two fixed messages, picked by the same flag as the icon.
     */
    public final TextView mStatusText;

    // Bit flags of the bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot view array from the root, and the private constructor unpacks it
     * by index.
     */
    public SeekBarDetailBinding(View rootView) {
        this(rootView, BaseBinding.mapBindings(rootView, 12, sViewsWithIds));
    }

    private SeekBarDetailBinding(View rootView, Object[] objArr) {
        // Slots 8, 10, 4 and 6 become the primary to quaternary seek bars, and slots 7, 9, 3 and 5
        // become the top, middle, bottom and footer labels; slot 0 is the root layout.
        super(rootView, (SeekBarComponent) objArr[8], (SeekBarComponent) objArr[10], (SeekBarComponent) objArr[4],
                (SeekBarComponent) objArr[6], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[3],
                (TextView) objArr[5]);
        LinearLayout linearLayout = (LinearLayout) objArr[11];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mIcon = (ImageView) objArr[1];
        this.mIcon.setTag(null);
        this.mStatusText = (TextView) objArr[2];
        this.mStatusText.setTag(null);
        this.mPrimarySeekBar.setTag(null);
        this.mSecondarySeekBar.setTag(null);
        this.mTertiarySeekBar.setTag(null);
        this.mQuaternarySeekBar.setTag(null);
        this.mTopLabel.setTag(null);
        this.mMiddleLabel.setTag(null);
        this.mBottomLabel.setTag(null);
        this.mFooterLabel.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Setting only 0x2000 is enough for a full first bind, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Flag bits: 0x1 summary LiveData, 0x2 averageVisible, 0x4 title, 0x8 unit, 0x20 current
     * value, 0x80 min value, 0x100 target value, 0x800 below-average, 0x2000 full pass. 0x40 and
     * 0x1000 appear only in masks, and no setter here sets them. Bits from 0x4000 up are added to
     * the local copy to record which branch a condition took.
     */
    @Override 
    public final void executeBindings() {
        long j;
        // Copying and clearing in one locked step means a setter running during the rest of this
        // pass sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass works from one snapshot.
        String titleText = this.mTitleText;
        String unit = this.mUnit;
        Double currentValue = this.mCurrentValue;
        Double averageValue = this.mAverageValue;
        Double minValue = this.mMinValue;
        Double targetValue = this.mTargetValue;
        Boolean isBelowAverage = this.mIsBelowAverage;
        SeekBarViewModel seekBarViewModel = this.mViewModel;
        double secondaryValue = 0.0;
        String noText = null;
        // Rebuilt on 0x40, 0x20 or 0x2000; a null average reads as 0.0, so null gives "0.0" and
        // 12.5 gives "12.5".
        String averageText = (j & 0x2060L) != 0L
                ? String.valueOf(averageValue == null ? 0.0 : averageValue.doubleValue()) : null;
        String targetText;
        boolean tertiaryVisible;
        // The text follows 0x100, 0x20 or 0x2000, but visibility is recomputed only with 0x100 or
        // 0x2000. A null target hides the tertiary bar and the bottom label and labels the bar
        // "0.0".
        if ((j & 0x2120L) != 0L) {
            tertiaryVisible = (j & 0x2100L) != 0L && targetValue != null;
            targetText = String.valueOf(targetValue == null ? 0.0 : targetValue.doubleValue());
        } else {
            targetText = null;
            tertiaryVisible = false;
        }
        long statusFlags = j & 0x2800L;
        Drawable drawable;
        String statusText;
        if (statusFlags != 0L) {
            boolean belowAverage = BaseBinding.safeUnbox(isBelowAverage);
            if (statusFlags != 0L) {
                // The icon and the message are chosen by the same boolean, so they always switch
                // as a pair.
                j |= belowAverage ? 8912896L : 4456448L;
            }
            // The drawable is resolved against the icon view's own context.
            drawable = DrawableUtils.getDrawable(this.mIcon.getContext(), belowAverage ? 2131231016 : 2131230929);
            statusText = belowAverage ? "Elektrik t\u00fcketiminiz, kullanm\u0131\u015f oldu\u011funuz tarife i\u00e7in ilinizdeki ortalama t\u00fcketiminin alt\u0131nda!"
                    : "Tasarruf y\u00f6ntemleri bilgilendirmemizi okuyarak tasarruf edebilirsiniz.";
        } else {
            drawable = null;
            statusText = null;
        }
        double amount;
        InvoiceSummaryResponse summary;
        int hasSummary;
        InvoiceSummaryPayload payload;
        boolean averageVisible;
        boolean multipleInvoices;
        boolean hasAmount;
        int invoiceCount;
        ArrayList invoices;
        // Summary values are computed only when 0x1, 0x2, 0x20, 0x1000 or 0x2000 is set. Each
        // skipped branch resets its outputs to zero or null so the later steps can read them
        // without checks.
        if ((j & 0x3023L) != 0L) {
            if ((j & 0x3021L) != 0L) {
                MutableLiveData summaryData;
                if (seekBarViewModel != null) {
                    summaryData = seekBarViewModel.invoiceSummary;
                } else {
                    summaryData = null;
                }
                // Registering the LiveData in slot 0 sends later summary changes back through
                // onFieldChange with fields 0, which sets 0x1. A null view model passes null here,
                // and the summary stays null.
                updateLiveDataRegistration(0, summaryData);
                if (summaryData != null) {
                    summary = (InvoiceSummaryResponse) summaryData.getValue();
                } else {
                    summary = null;
                }
                if (summary != null) {
                    hasSummary = 1;
                } else {
                    hasSummary = 0;
                }
                // hasSummary sets two pairs of branch bits on the local copy, 0x8000/0x4000 for
                // the invoice row and 0x200000/0x100000 for the secondary bar; later steps test
                // only 0x8000 and 0x200000.
                if ((j & 0x3001L) != 0L) {
                    if (hasSummary != 0) {
                        j |= 0x8000L;
                    } else {
                        j |= 0x4000L;
                    }
                }
                if ((j & 0x3021L) != 0L) {
                    if (hasSummary != 0) {
                        j |= 0x200000L;
                    } else {
                        j |= 0x100000L;
                    }
                }
                // The payload is unpacked only on 0x1, 0x1000 or 0x2000, not on a bare
                // current-value change. For example, amount 0.0 with three invoices gives
                // hasAmount false, invoiceCount 3 and multipleInvoices true.
                if ((j & 0x3001L) != 0L) {
                    if (summary != null) {
                        payload = summary.getPayload();
                    } else {
                        payload = null;
                    }
                    if (payload != null) {
                        amount = payload.getAmount();
                        invoices = payload.getInvoices();
                    } else {
                        amount = 0.0;
                        invoices = null;
                    }
                    if (amount != 0.0) {
                        hasAmount = true;
                    } else {
                        hasAmount = false;
                    }
                    if (invoices != null) {
                        invoiceCount = invoices.size();
                    } else {
                        invoiceCount = 0;
                    }
                    multipleInvoices = invoiceCount > 1;
                } else {
                    amount = 0.0;
                    invoices = null;
                    invoiceCount = 0;
                    multipleInvoices = false;
                    hasAmount = false;
                    payload = null;
                }
            } else {
                amount = 0.0;
                invoices = null;
                summary = null;
                invoiceCount = 0;
                multipleInvoices = false;
                hasAmount = false;
                hasSummary = 0;
                payload = null;
            }
            if ((j & 0x3002L) != 0L) {
                ObservableValue averageVisibleField;
                if (seekBarViewModel != null) {
                    averageVisibleField = seekBarViewModel.averageVisible;
                } else {
                    averageVisibleField = null;
                }
                // Slot 1 watches averageVisible; its changes arrive as fields 1 and set 0x2.
                updateRegistration(1, averageVisibleField);
                averageVisible = BaseBinding.safeUnbox(averageVisibleField != null ? (Boolean) averageVisibleField.value : null);
            } else {
                averageVisible = false;
            }
        } else {
            amount = 0.0;
            invoices = null;
            summary = null;
            multipleInvoices = false;
            averageVisible = false;
            hasAmount = false;
            invoiceCount = 0;
            hasSummary = 0;
            payload = null;
        }
        // When only the current value changed (j = 0x20), the unpacking above is skipped and
        // amount is still 0.0. If a summary exists, 0x200000 re-reads the amount here, so a stored
        // 84.3 still reaches the secondary bar.
        if ((j & 0x200000L) != 0L) {
            if (summary != null) {
                payload = summary.getPayload();
            }
            if (payload != null) {
                amount = payload.getAmount();
            }
        }
        int showInvoice;
        // The invoice row needs a summary (0x8000) and at least one invoice; one invoice gives
        // showInvoice 1 while multipleInvoices stays false.
        if ((j & 0x8000L) != 0L && invoiceCount > 0) {
            showInvoice = 1;
        } else {
            showInvoice = 0;
        }
        // Outside the summary bits showInvoice is forced to 0. Bit 0x20000 marks a showing row and
        // gates building its text.
        long invoiceFlags = j & 0x3001L;
        if (invoiceFlags != 0L) {
            if (hasSummary == 0) {
                showInvoice = 0;
            }
            if (invoiceFlags != 0L) {
                if (showInvoice != 0) {
                    j |= 0x20000L;
                } else {
                    j |= 0x10000L;
                }
            }
        } else {
            showInvoice = 0;
        }
        // Uses the same bits as the summary lookup. Amount 84.3 gives "84.3", and a summary whose
        // payload is null gives "0.0".
        long secondaryFlags = j & 0x3021L;
        String secondaryText;
        if (secondaryFlags != 0L) {
            // Without a summary the secondary bar falls back to 1.0.
            if (hasSummary != 0) {
                secondaryValue = amount;
            } else {
                secondaryValue = 1.0;
            }
            secondaryText = String.valueOf(secondaryValue);
        } else {
            secondaryText = null;
        }
        String invoiceText;
        // 0x20000 is set only when invoiceCount > 0, so get(0) has an element. Only the first
        // invoice's label and detail, joined around a space through L.m, become the text.
        if ((j & 0x20000L) != 0L) {
            Invoice invoice;
            if (invoices != null) {
                invoice = (Invoice) invoices.get(0);
            } else {
                invoice = null;
            }
            String label;
            String detail;
            if (invoice != null) {
                label = invoice.getLabel();
                detail = invoice.getDetail();
            } else {
                detail = null;
                label = null;
            }
            invoiceText = L.m(L.m(label, " "), detail);
        } else {
            invoiceText = null;
        }
        long bottomFlags = j & 0x3001L;
        // With the summary bits set, a hidden row clears the bottom label to ""; otherwise
        // bottomText stays null and is not written.
        String bottomText = bottomFlags != 0L ? showInvoice == 0 ? "" : invoiceText : noText;
        if ((j & 0x2800L) != 0L) {
            this.mIcon.setImageDrawable(drawable);
            TextBindingAdapters.setText(this.mStatusText, statusText);
        }
        if ((j & 0x3002L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mPrimarySeekBar, averageVisible);
            ViewBindingAdapters.setVisibleOrGone(this.mTopLabel, averageVisible);
        }
        if ((j & 0x2060L) != 0L) {
            // Each bar is passed its own value, the shared current value and its label text.
            SeekBarComponent.updateSeekbar(this.mPrimarySeekBar, averageValue, currentValue, averageText);
        }
        if (bottomFlags != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mSecondarySeekBar, hasAmount);
            ViewBindingAdapters.setVisibleOrGone(this.mQuaternarySeekBar, multipleInvoices);
            ViewBindingAdapters.setVisibleOrGone(this.mMiddleLabel, hasAmount);
            // The bottom label's text comes from the invoice row here, while its visibility
            // follows the target value below, so both inputs affect it.
            TextBindingAdapters.setText(this.mBottomLabel, bottomText);
            ViewBindingAdapters.setVisibleOrGone(this.mFooterLabel, multipleInvoices);
        }
        if (secondaryFlags != 0L) {
            SeekBarComponent.updateSeekbar(this.mSecondarySeekBar, secondaryValue, currentValue, secondaryText);
        }
        if ((j & 0x2100L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mTertiarySeekBar, tertiaryVisible);
            ViewBindingAdapters.setVisibleOrGone(this.mBottomLabel, tertiaryVisible);
        }
        if ((j & 0x2120L) != 0L) {
            SeekBarComponent.updateSeekbar(this.mTertiarySeekBar, targetValue, currentValue, targetText);
        }
        if ((j & 0x20a8L) != 0L) {
            // The quaternary bar's label is the unit string rather than a formatted number, and a
            // null min value is passed through unchanged.
            SeekBarComponent.updateSeekbar(this.mQuaternarySeekBar, minValue, currentValue, unit);
        }
        if ((j & 0x2004L) != 0L) {
            // The footer label shows the title text, while its visibility follows
            // multipleInvoices.
            TextBindingAdapters.setText(this.mFooterLabel, titleText);
        }
    }

    @Override 
    public final boolean onFieldChange(int fields, int fieldId, Object obj) {
        if (fields != 0) {
            if (fields == 1) {
                ObservableValue averageVisibleField = (ObservableValue) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        MutableLiveData summaryData = (MutableLiveData) obj;
        return onChangeViewModel(fieldId);
    }

    /**
     * Reached for slot 0 only; it marks the summary bit 0x1 when fieldId is 0.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override 
    public final void setTargetValue(Double value) {
        this.mTargetValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override 
    public final void setIsBelowAverage(Boolean value) {
        this.mIsBelowAverage = value;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override 
    public final void setMinValue(Double value) {
        this.mMinValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override 
    public final void setCurrentValue(Double value) {
        this.mCurrentValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override 
    public final void setTitle(String title) {
        this.mTitleText = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override 
    public final void setUnit(String unit) {
        this.mUnit = unit;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the LinearLayout in slot 11 is looked up by id.
        sparseIntArray.put(2131362463, 11);
    }
}
