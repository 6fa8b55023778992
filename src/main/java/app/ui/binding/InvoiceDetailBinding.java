/*
 * Binds an invoice detail screen's views to observable fields on a view model, and routes the
 * screen's buttons to bill viewing, receipt, payment and dispute-info actions. Observable changes
 * and text setters set bits in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits and recomputes only the values whose masks
 * overlap them. During that pass it adds higher, derived bits to its local copy to record which
 * branch of an isElectric or isInstallment choice must be computed, then applies text, colors,
 * visibility and listeners. onClick and onAction reach the current invoice through the view
 * model's view, cast to the invoice detail activity.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.secure.SecurePreferences;
import app.binding.callback.ActionHandler;
import app.binding.callback.ClickHandler;
import app.binding.callback.ClickListener;
import app.binding.callback.ClickListenerImpl;
import databinding.BindingBase;
import observable.ObservableValue;
import app.billing.DisputeInfoRequest;
import app.billing.DisputeInfoResponse;
import app.billing.invoice.Invoice;
import app.common.adapters.TaskDispatcher;
import schedulers.MainScheduler;
import app.navigation.IntentBuilder;
import app.navigation.StyleAttrs;
import app.network.ApiService;
import observers.Disposable;
import app.network.Session;
import app.payment.PaymentLauncher;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import schedulers.IoScheduler;
import app.subscribe.sms.ErrorMapper;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;
import app.ui.base.ActivityBase;
import app.ui.invoicedetail.InvoiceDetailView;
import app.ui.invoicedetail.InvoiceDetailViewModel;
import app.ui.invoicedetail.ResponseHandler;
import kotlin.Pair;
import app.util.ViewUtils;
import androidx.core.os.BundleKt;
import text.match.StringUtils;
import app.util.TextBindingAdapters;
import app.util.ViewBindingAdapters;
import app.widget.WidgetUtils;

import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt.ShowReceiptActivity;
import com.cyrizo.zorlu.ui.common.components.pie.RoundProgressBar;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class InvoiceDetailBinding extends FormLayoutBinding implements ClickHandler, ActionHandler {
    /**
     * Maps view ids to slots 33 to 42 of the 43-slot bindings array; these views are found by id
     * and carry no binding expressions, though slot 36 is still handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Low bits mark changed observable fields by registration index; 0x40000 requests the first full binding.
    public long dirtyFlags = -1;
    /**
     * Looked up from slot 27; shown or gone with the view model's isVisible field.
     */
    public final ImageView billImage;
    /**
     * Looked up from slot 30; opens the receipt screen on click and is shown only while
     * showWarning is true.
     */
    public final AppCompatTextView actionTextView;
    /**
     * Looked up from slot 4; receives the formatted header string.
     */
    public final TextView headerTextView;
    /**
     * Each listener carries the source id that onClick receives: 1 here, 4 for payment and 2 for
     * receipt.
     */
    public final ClickListener billViewerListener;
    public final ClickListener paymentListener;
    public final ClickListener receiptListener;
    /**
     * Carries id 3, which has no branch in onClick; it is attached to subtitleView during the
     * first binding.
     */
    public final ClickListenerImpl objectionListener;

    static {
        sViewsWithIds.put(2131362447, 33);
        sViewsWithIds.put(2131361991, 34);
        sViewsWithIds.put(2131362176, 35);
        sViewsWithIds.put(2131362781, 36);
        sViewsWithIds.put(2131362133, 37);
        sViewsWithIds.put(2131362672, 38);
        sViewsWithIds.put(2131361953, 39);
        sViewsWithIds.put(2131362687, 40);
        sViewsWithIds.put(2131362688, 41);
        sViewsWithIds.put(2131362668, 42);
    }

    public InvoiceDetailBinding(View view) {
        // Finds all 43 views once, so the private constructor can share the same array between the
        // super call and its own fields.
        this(view, BindingBase.mapBindings(view, 43, sViewsWithIds));
    }

    // The views are looked up once and then shared by the super call and the field setup.
    private InvoiceDetailBinding(View view, Object[] bindings) {
        // Slot numbers come from the layout; passing a view from the wrong slot would fail on the
        // cast or bind the wrong widget, so each index here must match the layout's numbering.
        super(view, (ZorluButton) bindings[32], (CardView) bindings[28], (RoundableLayout) bindings[8],
                (RoundableLayout) bindings[11], (RoundableLayout) bindings[14], (RoundableLayout) bindings[16],
                (ImageView) bindings[21], (ImageView) bindings[2], (ZorluToolbar) bindings[1],
                (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[13], (AppCompatTextView) bindings[19],
                (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[25], (TextView) bindings[26],
                (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[22], (TextView) bindings[3],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[5],
                (RoundProgressBar) bindings[36], (View) bindings[20], (View) bindings[24]);
        // Each bound view's tag is cleared after lookup; the views listed in sViewsWithIds are not
        // touched here.
        ctaButton.setTag(null);
        summaryCard.setTag(null);
        firstNameLayout.setTag(null);
        lastNameLayout.setTag(null);
        phoneLayout.setTag(null);
        birthDateLayout.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        billImage = (ImageView) bindings[27];
        billImage.setTag(null);
        actionTextView = (AppCompatTextView) bindings[30];
        actionTextView.setTag(null);
        headerTextView = (TextView) bindings[4];
        headerTextView.setTag(null);
        toolbar.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        labelView.setTag(null);
        valueView.setTag(null);
        hintView.setTag(null);
        errorView.setTag(null);
        captionView.setTag(null);
        amountView.setTag(null);
        dateView.setTag(null);
        totalView.setTag(null);
        countView.setTag(null);
        primaryView.setTag(null);
        secondaryView.setTag(null);
        tertiaryView.setTag(null);
        quaternaryView.setTag(null);
        statusView.setTag(null);
        footerView.setTag(null);
        badgeView.setTag(null);
        dividerTop.setTag(null);
        dividerBottom.setTag(null);
        setRootTag(view);
        // Listeners are created before the first rebind is requested, because that pass attaches
        // them to the views.
        billViewerListener = new ClickListener(this, 1);
        paymentListener = new ClickListener(this, 4);
        receiptListener = new ClickListener(this, 2);
        objectionListener = new ClickListenerImpl(this, 3);
        // The initial bit is set under the same lock that executeBindings uses to read and clear
        // dirtyFlags, so the first pass sees it and runs every block whose mask includes 0x40000.
        synchronized (this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Each onChange method follows one pattern: field id 0 means the whole observable value
     * changed, so the bit for its registration index is set (index 5 gives 0x20 here) and true
     * asks for a rebind; any other field id returns false and leaves the flags alone.
     */
    public final boolean onChangeConsumption(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 only drives the day-count text on countView.
     */
    public final boolean onChangeDayCount(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 drives both the debt text on captionView and whether that view is shown.
     */
    public final boolean onChangeDebt(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 falls inside mask 0x6000d, so only the value text on valueView is rebuilt.
     */
    public final boolean onChangeEnergyAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 reaches nearly every electric-dependent mask: the lastNameLayout color, errorView and
     * valueView texts, the labels and hint, and the visibility of birthDateLayout, statusView and
     * footerView.
     */
    public final boolean onChangeIsElectric(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 rebuilds the layout colors and badge and, through mask 0x60052, the decision whether
     * the call-to-action button is shown.
     */
    public final boolean onChangeIsInstallment(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 toggles billImage, totalView, countView and dividerBottom, and also reruns the
     * button visibility decision, because 0x60052 includes it.
     */
    public final boolean onChangeIsVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 rebuilds the footer text and, through mask 0x60405, the errorView text used when
     * the invoice is not electric.
     */
    public final boolean onChangeLateFee(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 controls summaryCard visibility and also reruns the button decision through mask
     * 0x60052.
     */
    public final boolean onChangePaymentDue(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 only affects whether actionTextView is shown.
     */
    public final boolean onChangeShowWarning(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 rebinds the toolbar with the new title and the view model's current view.
     */
    public final boolean onChangeTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 feeds errorView in the electric case and valueView's combined amount in the
     * non-electric case.
     */
    public final boolean onChangeTotalAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being cleared by this one.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bindable fields are read into locals once, so the whole pass works from one consistent
        // set of values.
        String headerText = this.headerText;
        String consumptionText = this.consumptionText;
        String infoText = this.infoText;
        String amountText = this.amountText;
        InvoiceDetailViewModel viewModel = this.viewModel;
        String headerString;
        if ((dirty & 0x42000L) != 0L) {
            // Runs on a header change (0x2000) or the first binding; the header is passed as a
            // format argument to a string resource.
            headerString = headerTextView.getResources().getString(2131951920, headerText);
        } else {
            headerString = null;
        }
        String consumptionLabel;
        if ((dirty & 0x44000L) != 0L) {
            // The consumption label is the raw text plus " kWh", for example "350" becomes "350
            // kWh".
            consumptionLabel = StringUtils.concat(consumptionText, " kWh");
        } else {
            consumptionLabel = null;
        }
        String amountLabel;
        if ((dirty & 0x50000L) != 0L) {
            amountLabel = StringUtils.concat(amountText, "₺");
        } else {
            amountLabel = null;
        }
        float totalAmount = 0.0F;
        boolean ctaDefaultVisible;
        Boolean isVisibleBoxed;
        Boolean paymentDueBoxed;
        Float lateFeeBoxed;
        String lateFeeDecimal;
        String hintText;
        int firstLayoutColor;
        int birthDateLayoutColor;
        String consumptionTitle;
        int badgeTextColor;
        String badgeText;
        boolean hasDebt;
        String debtText;
        Boolean isInstallmentBoxed;
        String consumptionAmountText;
        boolean notInstallment;
        boolean isElectric;
        int phoneLayoutColor;
        boolean hasAdditionalAmount;
        String dayCountText;
        String title;
        ObservableValue installmentField;
        InvoiceDetailView view;
        ObservableValue paymentDueField;
        boolean paymentDue;
        ObservableValue lateFeeField;
        boolean showWarning;
        String lateFeeText;
        ObservableValue isVisibleField;
        String additionalAmountText;
        boolean isVisible;
        // Mask 0x61fff covers every observable bit from 0 to 12 plus 0x20000 and the initial-bind
        // bit; if none is set, every derived value falls back to its default in the final else
        // branch.
        if ((dirty & 0x61fffL) != 0L) {
            if ((dirty & 0x6040fL) != 0L) {
                ObservableValue electricField;
                if (viewModel != null) {
                    electricField = viewModel.isElectric;
                } else {
                    electricField = null;
                }
                // Registration index 0 matches case 0 in onFieldChange, so later changes to this
                // field come back as bit 1; with no view model, null is registered.
                updateRegistration(0, electricField);
                isElectric = BindingBase.safeUnboxBoolean(electricField != null ? (Boolean) electricField.value : null);
                // These derived bits pick which lastNameLayout color the block at 662 computes:
                // 0x400000 for the electric branch and 0x200000 for the other.
                if ((dirty & 0x60003L) != 0L) {
                    if (isElectric) {
                        dirty |= 0x400000L;
                    } else {
                        dirty |= 0x200000L;
                    }
                }
                if ((dirty & 0x60001L) != 0L) {
                    dirty |= isElectric ? 4362076160L : 2181038080L;
                }
                // 0x10000000 asks for the total amount text for errorView, while 0x8000000 asks
                // the block at 772 for the late fee text.
                if ((dirty & 0x60405L) != 0L) {
                    if (isElectric) {
                        dirty |= 0x10000000L;
                    } else {
                        dirty |= 0x8000000L;
                    }
                }
                // 0x10000000000 asks for the energy amount alone, and 0x8000000000 asks for energy
                // plus total; the total is read at 713 in both the electric error case and this
                // combined case.
                if ((dirty & 0x6000dL) != 0L) {
                    if (isElectric) {
                        dirty |= 0x10000000000L;
                    } else {
                        dirty |= 0x8000000000L;
                    }
                }
                if ((dirty & 0x60001L) != 0L) {
                    ctaDefaultVisible = false;
                    if (isElectric) {
                        // The hint resource and the consumption title are both chosen by
                        // isElectric: electric shows "Tüketim", otherwise "Enerji Tüketim".
                        hintText = hintView.getResources().getString(2131951934);
                    } else {
                        hintText = hintView.getResources().getString(2131951937);
                    }
                    if (isElectric) {
                        consumptionTitle = "Tüketim";
                    } else {
                        consumptionTitle = "Enerji Tüketim";
                    }
                } else {
                    ctaDefaultVisible = false;
                    hintText = null;
                    consumptionTitle = null;
                }
            } else {
                ctaDefaultVisible = false;
                isElectric = false;
                hintText = null;
                consumptionTitle = null;
            }
            if ((dirty & 0x60200L) != 0L) {
                Y.f_2 titleField;
                if (viewModel != null) {
                    // The view is kept so the toolbar binding at 872 gets it together with the
                    // title; it stays null when the title bits are clean.
                    view = (InvoiceDetailView) viewModel.getView();
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                    view = null;
                }
                updateRegistration(9, titleField);
                if (titleField != null) {
                    title = (String) titleField.value;
                } else {
                    title = null;
                }
            } else {
                title = null;
                view = null;
            }
            // This block runs when installment, isVisible or paymentDue changes, because all three
            // feed the button visibility computed at 794 to 819.
            if ((dirty & 0x60052L) != 0L) {
                if (viewModel != null) {
                    installmentField = viewModel.isInstallment;
                } else {
                    installmentField = null;
                }
                updateRegistration(1, installmentField);
                if (installmentField != null) {
                    isInstallmentBoxed = (Boolean) installmentField.value;
                } else {
                    isInstallmentBoxed = null;
                }
                boolean installment = BindingBase.safeUnboxBoolean(isInstallmentBoxed);
                // If the electric branch was requested above, the installment value now picks
                // between two more derived bits for that branch.
                if ((dirty & 0x400000L) != 0L) {
                    if (installment) {
                        dirty |= 0x100000L;
                    } else {
                        dirty |= 0x80000L;
                    }
                }
                if ((dirty & 0x60002L) != 0L) {
                    if (installment) {
                        dirty |= 0x141440000000L;
                    } else {
                        dirty |= 0xa0a20000000L;
                    }
                }
                if ((dirty & 0x200000L) != 0L) {
                    if (installment) {
                        dirty |= 0x4000000000L;
                    } else {
                        dirty |= 0x2000000000L;
                    }
                }
                // For a non-installment invoice, bit 0x400000000000 triggers the paymentDue read
                // at 761, which starts the button rule; for an installment invoice the button
                // stays hidden.
                notInstallment = !installment;
                if ((dirty & 0x60052L) != 0L) {
                    if (!installment) {
                        dirty |= 0x400000000000L;
                    } else {
                        dirty |= 0x200000000000L;
                    }
                }
                if ((dirty & 0x60002L) != 0L) {
                    // Installment and non-installment each get their own fixed color resources for
                    // three layouts and the badge, and their own badge string.
                    phoneLayoutColor = installment ? BindingBase.getColorFromResource(phoneLayout, 2131099777)
                            : BindingBase.getColorFromResource(phoneLayout, 2131100482);
                    if (installment) {
                        firstLayoutColor = BindingBase.getColorFromResource(firstNameLayout, 2131099697);
                    } else {
                        firstLayoutColor = BindingBase.getColorFromResource(firstNameLayout, 2131099732);
                    }
                    birthDateLayoutColor = BindingBase.getColorFromResource(birthDateLayout,
                            installment ? 2131099733 : 2131099700);
                    if (installment) {
                        badgeTextColor = BindingBase.getColorFromResource(badgeView, 2131099789);
                    } else {
                        badgeTextColor = BindingBase.getColorFromResource(badgeView, 2131100461);
                    }
                    if (installment) {
                        badgeText = badgeView.getResources().getString(2131951943);
                    } else {
                        badgeText = badgeView.getResources().getString(2131951942);
                    }
                } else {
                    birthDateLayoutColor = 0;
                    badgeTextColor = 0;
                    firstLayoutColor = 0;
                    badgeText = null;
                    phoneLayoutColor = 0;
                }
            } else {
                birthDateLayoutColor = 0;
                phoneLayoutColor = 0;
                badgeTextColor = 0;
                notInstallment = false;
                firstLayoutColor = 0;
                badgeText = null;
                installmentField = null;
                isInstallmentBoxed = null;
            }
            if ((dirty & 0x60010L) != 0L) {
                if (viewModel != null) {
                    isVisibleField = viewModel.isVisible;
                } else {
                    isVisibleField = null;
                }
                updateRegistration(4, isVisibleField);
                if (isVisibleField != null) {
                    isVisibleBoxed = (Boolean) isVisibleField.value;
                } else {
                    isVisibleBoxed = null;
                }
                // An unset or null field reaches the views as not visible whenever
                // safeUnboxBoolean maps null to false.
                isVisible = BindingBase.safeUnboxBoolean(isVisibleBoxed);
            } else {
                isVisible = false;
                isVisibleField = null;
                isVisibleBoxed = null;
            }
            if ((dirty & 0x60020L) != 0L) {
                ObservableValue consumptionField;
                if (viewModel != null) {
                    consumptionField = viewModel.consumption;
                } else {
                    consumptionField = null;
                }
                updateRegistration(5, consumptionField);
                // Amounts are formatted by replacing the decimal point with a comma and appending
                // " TL"; for example 123.5 becomes "123,5 TL" and 100 becomes "100,0 TL", because
                // String.valueOf(float) always keeps one decimal.
                String consumptionValue = String.valueOf(BindingBase.safeUnboxFloat(
                        consumptionField != null ? (Float) consumptionField.value : null));
                consumptionAmountText = StringUtils.concat(
                        consumptionValue != null ? consumptionValue.replace('.', ',') : null, " TL");
            } else {
                consumptionAmountText = null;
            }
            if ((dirty & 0x60040L) != 0L) {
                if (viewModel != null) {
                    paymentDueField = viewModel.paymentDue;
                } else {
                    paymentDueField = null;
                }
                updateRegistration(6, paymentDueField);
                if (paymentDueField != null) {
                    paymentDueBoxed = (Boolean) paymentDueField.value;
                } else {
                    paymentDueBoxed = null;
                }
                paymentDue = BindingBase.safeUnboxBoolean(paymentDueBoxed);
            } else {
                paymentDue = false;
                paymentDueField = null;
                paymentDueBoxed = null;
            }
            if ((dirty & 0x60080L) != 0L) {
                ObservableValue debtField;
                if (viewModel != null) {
                    debtField = viewModel.debt;
                } else {
                    debtField = null;
                }
                updateRegistration(7, debtField);
                float debt = BindingBase.safeUnboxFloat(debtField != null ? (Float) debtField.value : null);
                String debtValue = String.valueOf(debt);
                // The caption is shown only for a positive debt; zero or a missing value hides it,
                // though its text is still set.
                hasDebt = debt > 0.0F;
                String debtDecimal = debtValue != null ? debtValue.replace('.', ',') : null;
                debtText = captionView.getResources().getString(2131951933, debtDecimal);
            } else {
                hasDebt = false;
                debtText = null;
            }
            if ((dirty & 0x60100L) != 0L) {
                ObservableValue warningField;
                if (viewModel != null) {
                    warningField = viewModel.showWarning;
                } else {
                    warningField = null;
                }
                updateRegistration(8, warningField);
                showWarning = BindingBase.safeUnboxBoolean(warningField != null ? (Boolean) warningField.value : null);
            } else {
                showWarning = false;
            }
            if ((dirty & 0x60400L) != 0L) {
                if (viewModel != null) {
                    lateFeeField = viewModel.lateFee;
                } else {
                    lateFeeField = null;
                }
                updateRegistration(10, lateFeeField);
                if (lateFeeField != null) {
                    lateFeeBoxed = (Float) lateFeeField.value;
                } else {
                    lateFeeBoxed = null;
                }
                String lateFeeValue = String.valueOf(BindingBase.safeUnboxFloat(lateFeeBoxed));
                if (lateFeeValue != null) {
                    lateFeeDecimal = lateFeeValue.replace('.', ',');
                } else {
                    lateFeeDecimal = null;
                }
                // The late fee text goes to footerView and, for non-electric invoices, to
                // errorView as well.
                lateFeeText = StringUtils.concat(lateFeeDecimal, " TL");
            } else {
                lateFeeBoxed = null;
                lateFeeDecimal = null;
                lateFeeText = null;
                lateFeeField = null;
            }
            if ((dirty & 0x60800L) != 0L) {
                ObservableValue dayCountField;
                if (viewModel != null) {
                    dayCountField = viewModel.dayCount;
                } else {
                    dayCountField = null;
                }
                updateRegistration(11, dayCountField);
                dayCountText = StringUtils.concat(dayCountField != null ? (String) dayCountField.value : null, " gün");
            } else {
                dayCountText = null;
            }
            if ((dirty & 0x61000L) != 0L) {
                ObservableValue additionalField;
                if (viewModel != null) {
                    additionalField = viewModel.additionalAmount;
                } else {
                    additionalField = null;
                }
                updateRegistration(12, additionalField);
                Float additionalBoxed;
                if (additionalField != null) {
                    additionalBoxed = (Float) additionalField.value;
                } else {
                    additionalBoxed = null;
                }
                // Whether the extra amount is shown uses the unboxed float, but the text uses the
                // boxed value, so a null field gives a null number string rather than "0.0".
                float additional = BindingBase.safeUnboxFloat(additionalBoxed);
                String additionalValue;
                if (additionalBoxed != null) {
                    additionalValue = additionalBoxed.toString();
                } else {
                    additionalValue = null;
                }
                // A positive amount shows leftIcon, primaryView, tertiaryView and dividerTop; zero
                // or negative hides all four.
                hasAdditionalAmount = additional > 0.0F;
                additionalAmountText = StringUtils.concat(
                        additionalValue != null ? additionalValue.replace('.', ',') : null, " TL");
            } else {
                additionalAmountText = null;
                hasAdditionalAmount = false;
            }
        } else {
            ctaDefaultVisible = false;
            birthDateLayoutColor = 0;
            firstLayoutColor = 0;
            phoneLayoutColor = 0;
            isElectric = false;
            badgeTextColor = 0;
            hasAdditionalAmount = false;
            showWarning = false;
            notInstallment = false;
            isVisible = false;
            paymentDue = false;
            hasDebt = false;
            title = null;
            additionalAmountText = null;
            view = null;
            consumptionTitle = null;
            badgeText = null;
            hintText = null;
            dayCountText = null;
            installmentField = null;
            consumptionAmountText = null;
            isVisibleField = null;
            isVisibleBoxed = null;
            isInstallmentBoxed = null;
            paymentDueField = null;
            debtText = null;
            paymentDueBoxed = null;
            lateFeeBoxed = null;
            lateFeeField = null;
            lateFeeDecimal = null;
            lateFeeText = null;
        }
        int electricLayoutColor;
        int defaultLayoutColor;
        // Computed only when an electric or non-electric branch bit was set above; the field is
        // read again when the block at 403 was skipped, falling back to the boxed value caught
        // earlier.
        if ((dirty & 0x600000L) != 0L) {
            if (viewModel != null) {
                installmentField = viewModel.isInstallment;
            }
            updateRegistration(1, installmentField);
            boolean installment = BindingBase.safeUnboxBoolean(
                    installmentField != null ? (Boolean) installmentField.value : isInstallmentBoxed);
            if ((dirty & 0x400000L) != 0L) {
                if (installment) {
                    dirty |= 0x100000L;
                } else {
                    dirty |= 0x80000L;
                }
            }
            if ((dirty & 0x60002L) != 0L) {
                if (installment) {
                    dirty |= 0x141440000000L;
                } else {
                    dirty |= 0xa0a20000000L;
                }
            }
            if ((dirty & 0x200000L) != 0L) {
                if (installment) {
                    dirty |= 0x4000000000L;
                } else {
                    dirty |= 0x2000000000L;
                }
            }
            if ((dirty & 0x400000L) != 0L) {
                if (installment) {
                    electricLayoutColor = BindingBase.getColorFromResource(lastNameLayout, 2131099790);
                } else {
                    electricLayoutColor = BindingBase.getColorFromResource(lastNameLayout, 2131100461);
                }
            } else {
                electricLayoutColor = 0;
            }
            if ((dirty & 0x200000L) != 0L) {
                if (installment) {
                    defaultLayoutColor = BindingBase.getColorFromResource(lastNameLayout, 2131099733);
                } else {
                    defaultLayoutColor = BindingBase.getColorFromResource(lastNameLayout, 2131099700);
                }
            } else {
                defaultLayoutColor = 0;
            }
        } else {
            defaultLayoutColor = 0;
            electricLayoutColor = 0;
        }
        String totalAmountText;
        // Reads the total when the electric error text (0x10000000) or the non-electric combined
        // value (0x8000000000) needs it; the total stays 0 otherwise, so the combined sum is
        // correct only because the same bit brings both reads.
        if ((dirty & 0x8010000000L) != 0L) {
            ObservableValue totalField;
            if (viewModel != null) {
                totalField = viewModel.totalAmount;
            } else {
                totalField = null;
            }
            updateRegistration(2, totalField);
            totalAmount = BindingBase.safeUnboxFloat(totalField != null ? (Float) totalField.value : null);
            if ((dirty & 0x10000000L) != 0L) {
                String totalValue = String.valueOf(totalAmount);
                totalAmountText = StringUtils.concat(totalValue != null ? totalValue.replace('.', ',') : null, " TL");
            } else {
                totalAmountText = null;
            }
        } else {
            totalAmountText = null;
        }
        String energyAmountText;
        String combinedAmountText;
        if ((dirty & 0x18000000000L) != 0L) {
            ObservableValue energyField;
            if (viewModel != null) {
                energyField = viewModel.energyAmount;
            } else {
                energyField = null;
            }
            updateRegistration(3, energyField);
            float energyAmount = BindingBase.safeUnboxFloat(energyField != null ? (Float) energyField.value : null);
            if ((dirty & 0x10000000000L) != 0L) {
                String energyValue = String.valueOf(energyAmount);
                energyAmountText = StringUtils.concat(energyValue != null ? energyValue.replace('.', ',') : null, " TL");
            } else {
                energyAmountText = null;
            }
            if ((dirty & 0x8000000000L) != 0L) {
                // The non-electric value is energy plus total; for example 40.5 and 100.0 give
                // 140.5, shown as "140,5 TL".
                String combinedValue = String.valueOf(energyAmount + totalAmount);
                combinedAmountText = StringUtils.concat(
                        combinedValue != null ? combinedValue.replace('.', ',') : null, " TL");
            } else {
                combinedAmountText = null;
            }
        } else {
            energyAmountText = null;
            combinedAmountText = null;
        }
        // Starts as "payment not due" and is later narrowed to "not installment and payment not due".
        boolean ctaAllowed;
        // Reached only when the invoice is not an installment one, through bit 0x400000000000 set
        // at 440.
        if ((dirty & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                paymentDueField = viewModel.paymentDue;
            }
            updateRegistration(6, paymentDueField);
            paymentDue = BindingBase.safeUnboxBoolean(
                    paymentDueField != null ? (Boolean) paymentDueField.value : paymentDueBoxed);
            ctaAllowed = !paymentDue;
        } else {
            ctaAllowed = false;
        }
        // The late fee is reformatted here for the non-electric error text, falling back to the
        // values caught at 562 when the field is null.
        if ((dirty & 0x8000000L) != 0L) {
            if (viewModel != null) {
                lateFeeField = viewModel.lateFee;
            }
            updateRegistration(10, lateFeeField);
            String lateFeeValue = String.valueOf(BindingBase.safeUnboxFloat(
                    lateFeeField != null ? (Float) lateFeeField.value : lateFeeBoxed));
            lateFeeText = StringUtils.concat(lateFeeValue != null ? lateFeeValue.replace('.', ',') : lateFeeDecimal, " TL");
        }
        // Zero is used when neither isElectric nor isInstallment changed, but the color is only
        // applied under that same mask, so the zero is never written.
        int lastNameLayoutColor = (dirty & 0x60003L) != 0L ? isElectric ? electricLayoutColor : defaultLayoutColor : 0;
        String errorText;
        if ((dirty & 0x60405L) != 0L) {
            // For example an electric invoice with total 250.75 shows "250,75 TL" in errorView,
            // while a non-electric one shows its late fee there.
            errorText = !isElectric ? lateFeeText : totalAmountText;
        } else {
            errorText = null;
        }
        String valueText;
        if ((dirty & 0x6000dL) != 0L) {
            valueText = isElectric ? energyAmountText : combinedAmountText;
        } else {
            valueText = null;
        }
        long installmentDirty = dirty & 0x60052L;
        if (installmentDirty != 0L) {
            // An installment invoice clears the permission; an allowed result sets 0x1000000 so
            // isVisible is read at 809, and a refused one sets 0x800000.
            if (!notInstallment) {
                ctaAllowed = false;
            }
            if (installmentDirty != 0L) {
                if (ctaAllowed) {
                    dirty |= 0x1000000L;
                } else {
                    dirty |= 0x800000L;
                }
            }
        } else {
            ctaAllowed = false;
        }
        if ((dirty & 0x1000000L) != 0L) {
            if (viewModel != null) {
                isVisibleField = viewModel.isVisible;
            }
            updateRegistration(4, isVisibleField);
            isVisible = BindingBase.safeUnboxBoolean(
                    isVisibleField != null ? (Boolean) isVisibleField.value : isVisibleBoxed);
        }
        long installmentDirtyAgain = dirty & 0x60052L;
        // The mask has no sign bit, so this is 1 when any installment, visibility or payment-due
        // bit is set and 0 otherwise.
        int installmentChanged = installmentDirtyAgain < 0L ? -1 : installmentDirtyAgain == 0L ? 0 : 1;
        // The button shows only for a non-installment invoice whose payment is not due and whose
        // isVisible is true; for example isInstallment false, paymentDue false and isVisible true
        // show it, while paymentDue true hides it.
        boolean ctaVisible = installmentChanged != 0 && ctaAllowed ? isVisible : ctaDefaultVisible;
        // One-time setup on the first binding: click listeners, the button's text resource and the
        // title text resource are never rebound afterward.
        if ((dirty & 0x40000L) != 0L) {
            ViewBindingAdapters.setOnClick(ctaButton, paymentListener);
            ViewUtils.setTextRes(ctaButton, 2131951925);
            rightIcon.setOnClickListener(billViewerListener);
            actionTextView.setOnClickListener(receiptListener);
            TextView titleTextView = titleView;
            TextBindingAdapters.setText(titleTextView, titleTextView.getResources().getString(2131951936));
            ViewBindingAdapters.setOnClick(subtitleView, objectionListener);
        }
        if (installmentChanged != 0) {
            ViewBindingAdapters.setVisibleOrGone(ctaButton, ctaVisible);
        }
        if ((dirty & 0x60040L) != 0L) {
            // summaryCard follows paymentDue directly, the opposite of the button rule, which
            // needs payment not to be due.
            ViewBindingAdapters.setVisibleOrGone(summaryCard, paymentDue);
        }
        if ((dirty & 0x60002L) != 0L) {
            firstNameLayout.setBackgroundColor(firstLayoutColor);
            phoneLayout.setBackgroundColor(phoneLayoutColor);
            birthDateLayout.setBackgroundColor(birthDateLayoutColor);
            TextBindingAdapters.setText(badgeView, badgeText);
            badgeView.setTextColor(badgeTextColor);
        }
        if ((dirty & 0x60003L) != 0L) {
            lastNameLayout.setBackgroundColor(lastNameLayoutColor);
        }
        if ((dirty & 0x60001L) != 0L) {
            // Visible-or-invisible keeps layout space for these three views when the invoice is
            // not electric, unlike the gone toggles used elsewhere.
            ViewBindingAdapters.setVisibleOrInvisible(birthDateLayout, isElectric);
            TextBindingAdapters.setText(labelView, consumptionTitle);
            TextBindingAdapters.setText(hintView, hintText);
            ViewBindingAdapters.setVisibleOrInvisible(statusView, isElectric);
            ViewBindingAdapters.setVisibleOrInvisible(footerView, isElectric);
        }
        if ((dirty & 0x61000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(leftIcon, hasAdditionalAmount);
            TextBindingAdapters.setText(primaryView, additionalAmountText);
            ViewBindingAdapters.setVisibleOrGone(primaryView, hasAdditionalAmount);
            ViewBindingAdapters.setVisibleOrGone(tertiaryView, hasAdditionalAmount);
            ViewBindingAdapters.setVisibleOrGone(dividerTop, hasAdditionalAmount);
        }
        if ((dirty & 0x60010L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(billImage, isVisible);
            ViewBindingAdapters.setVisibleOrGone(totalView, isVisible);
            ViewBindingAdapters.setVisibleOrGone(countView, isVisible);
            ViewBindingAdapters.setVisibleOrGone(dividerBottom, isVisible);
        }
        if ((dirty & 0x60100L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(actionTextView, showWarning);
        }
        if ((dirty & 0x42000L) != 0L) {
            TextBindingAdapters.setText(headerTextView, headerString);
        }
        if ((dirty & 0x60200L) != 0L) {
            // The toolbar helper gets the title together with the view read at 387.
            ZorluToolbar.bindToolbar(toolbar, title, view);
        }
        if ((dirty & 0x6000dL) != 0L) {
            TextBindingAdapters.setText(valueView, valueText);
        }
        if ((dirty & 0x60405L) != 0L) {
            TextBindingAdapters.setText(errorView, errorText);
        }
        if ((dirty & 0x60080L) != 0L) {
            captionView.setText(debtText);
            ViewBindingAdapters.setVisibleOrGone(captionView, hasDebt);
        }
        if ((dirty & 0x60020L) != 0L) {
            TextBindingAdapters.setText(amountView, consumptionAmountText);
        }
        // The date view shows amountText with "₺" appended, set only through setAmountText or the
        // first binding.
        if ((dirty & 0x50000L) != 0L) {
            TextBindingAdapters.setText(dateView, amountLabel);
        }
        if ((dirty & 0x60800L) != 0L) {
            TextBindingAdapters.setText(countView, dayCountText);
        }
        if ((dirty & 0x44000L) != 0L) {
            TextBindingAdapters.setText(secondaryView, consumptionLabel);
        }
        if ((dirty & 0x48000L) != 0L) {
            // The info text is shown as given, with no formatting.
            TextBindingAdapters.setText(quaternaryView, infoText);
        }
        if ((dirty & 0x60400L) != 0L) {
            TextBindingAdapters.setText(footerView, lateFeeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this read consistent with the setters and with the clear in
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index passed to updateRegistration, so cases 0 to 12 must stay
        // aligned with the indices used in executeBindings; any other id, or a nonzero field id,
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeIsElectric(fieldId);
            case 1:
                return onChangeIsInstallment(fieldId);
            case 2:
                return onChangeTotalAmount(fieldId);
            case 3:
                return onChangeEnergyAmount(fieldId);
            case 4:
                return onChangeIsVisible(fieldId);
            case 5:
                return onChangeConsumption(fieldId);
            case 6:
                return onChangePaymentDue(fieldId);
            case 7:
                return onChangeDebt(fieldId);
            case 8:
                return onChangeShowWarning(fieldId);
            case 9:
                return onChangeTitle(fieldId);
            case 10:
                return onChangeLateFee(fieldId);
            case 11:
                return onChangeDayCount(fieldId);
            case 12:
                // Index 12 is the additional-amount field and sets bit 0x1000, which drives the
                // extra-amount text and its four visibility toggles.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setAmountText(String amountText) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new text.
        this.amountText = amountText;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        // The number passed is the property id that listeners on this binding receive.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setConsumptionText(String consumptionText) {
        this.consumptionText = consumptionText;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    public final void setInfoText(String infoText) {
        // Bit 0x8000 limits the next pass to the info text (the due date).
        this.infoText = infoText;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final void setHeaderText(String headerText) {
        this.headerText = headerText;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    // Source ids: 1 opens the bill viewer, 2 the receipt, 4 the payment screen.
    @Override
    public final void onClick(int sourceId) {
        // Any other id, including the objection listener's 3, falls through without effect, as
        // does any case where the view model or its view is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 4) {
                    InvoiceDetailViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        InvoiceDetailView view = (InvoiceDetailView) viewModel.getView();
                        if (view != null) {
                            // The view must be the invoice detail activity; the cast fails for any
                            // other view implementation.
                            ActivityBase activity = (InvoiceDetailActivity) view;
                            Invoice invoice = (Invoice) ((InvoiceDetailViewModel) activity.getPresenter()).invoice.value;
                            String invoiceNo = invoice != null ? invoice.getBillNo() : null;
                            Invoice invoice2 = (Invoice) ((InvoiceDetailViewModel) activity.getPresenter()).invoice.value;
                            String total = String.valueOf(invoice2 != null ? invoice2.getActualAmount() : null);
                            Invoice invoice3 = (Invoice) ((InvoiceDetailViewModel) activity.getPresenter()).invoice.value;
                            // With no invoice loaded, the bill number is null, and the operator
                            // argument becomes the text "null" because String.valueOf receives a
                            // null Integer; the total is built the same way.
                            PaymentLauncher.INSTANCE.startPayment(activity, Session.getInstance().contractNo, invoiceNo, total,
                                    String.valueOf(invoice3 != null ? Integer.valueOf(invoice3.getOperatorNo()) : null),
                                    Session.getInstance().customerType, "INVOICE_DETAIL");
                            return;
                        }
                    }
                }
            } else {
                InvoiceDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    InvoiceDetailView view = (InvoiceDetailView) viewModel.getView();
                    if (view != null) {
                        InvoiceDetailActivity activity = (InvoiceDetailActivity) view;
                        // The receipt screen gets the invoice period and bill number as bundle
                        // extras; a missing invoice passes a null bill number.
                        String invoicePeriod = ((InvoiceDetailViewModel) activity.getPresenter()).invoicePeriod;
                        Pair periodEntry = new Pair("INVOICE_PERIOD", invoicePeriod);
                        Invoice invoice = (Invoice) ((InvoiceDetailViewModel) activity.getPresenter()).invoice.value;
                        Object billNo = invoice != null ? invoice.getBillNo() : null;
                        Bundle bundle = BundleKt.bundleOf(periodEntry, new Pair("BILL_NO", billNo));
                        IntentBuilder intentBuilder = new IntentBuilder(activity, ShowReceiptActivity.class);
                        intentBuilder.extras = bundle;
                        intentBuilder.build().start();
                        return;
                    }
                }
            }
        } else {
            InvoiceDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                InvoiceDetailView view = (InvoiceDetailView) viewModel.getView();
                if (view != null) {
                    InvoiceDetailActivity activity = (InvoiceDetailActivity) view;
                    Invoice invoice = (Invoice) ((InvoiceDetailViewModel) activity.getPresenter()).invoice.value;
                    String billNo = invoice != null ? invoice.getBillNo() : null;
                    Pair billEntry = new Pair("BILL_NO", billNo);
                    Invoice invoice2 = (Invoice) ((InvoiceDetailViewModel) activity.getPresenter()).invoice.value;
                    // The operator number is boxed so it can be null when no invoice is loaded.
                    Object operatorNo = invoice2 != null ? Integer.valueOf(invoice2.getOperatorNo()) : null;
                    Pair operatorEntry = new Pair("OPERATOR_NO", operatorNo);
                    String invoicePeriod = ((InvoiceDetailViewModel) activity.getPresenter()).invoicePeriod;
                    Bundle bundle = BundleKt.bundleOf(billEntry, operatorEntry,
                            new Pair("INVOICE_PERIOD", invoicePeriod));
                    IntentBuilder intentBuilder = new IntentBuilder(activity, BillViewerActivity.class);
                    intentBuilder.extras = bundle;
                    // The bill viewer is started with a style setting that the receipt screen does
                    // not get.
                    intentBuilder.style = new StyleAttrs(1);
                    intentBuilder.build().start();
                }
            }
        }
    }

    @Override
    public final void onAction() {
        // Requests dispute information for the current invoice and hands the result to the
        // presenter's response handlers; nothing happens when the view model or its view is null.
        InvoiceDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            InvoiceDetailView view = (InvoiceDetailView) viewModel.getView();
            if (view != null) {
                InvoiceDetailViewModel presenter = (InvoiceDetailViewModel) ((InvoiceDetailActivity) view).getPresenter();
                ObservableValue invoiceField = presenter.invoice;
                InvoiceDetailView presenterView = (InvoiceDetailView) presenter.getView();
                // The loading indicator is shown before the request is built, so it is already
                // visible when the call starts.
                if (presenterView != null) {
                    ((ActivityBase) presenterView).showLoading();
                }
                TaskDispatcher taskDispatcher = presenter.dataManager.service;
                Invoice invoice;
                Invoice invoice2;
                // The invoice value is read separately for the bill number and the operator; with
                // no invoice, both request fields are null.
                DisputeInfoRequest request = new DisputeInfoRequest(Session.getInstance().system,
                        (invoice = (Invoice) invoiceField.value) != null ? invoice.getBillNo() : null,
                        (invoice2 = (Invoice) invoiceField.value) != null ? Integer.valueOf(invoice2.getOperatorNo()) : null);
                // The call sends the access token stored in secure preferences together with the
                // request.
                l8.g_2<Q9.P_2<DisputeInfoResponse>> call = ((ApiService) taskDispatcher.primary)
                        .getDisputeInfo(((SecurePreferences) taskDispatcher.secondary).getAccessToken(), request);
                ErrorMapper errorMapper = new ErrorMapper(12);
                ItemMapper itemMapper = new ItemMapper(16, errorMapper);
                MappedObservable mapped = new MappedObservable(call, itemMapper, 0);
                ReportEnqueueListener listener = new ReportEnqueueListener(19);
                // The network work runs on the IO scheduler, and the next step moves delivery to
                // the main thread before the views are touched.
                TransformedObservable subscribed = new MappedObservable(mapped, listener, 1)
                        .subscribeOn(IoScheduler.io);
                MainScheduler mainScheduler = MainScheduler.get();
                // The collector links the stream to presenter.requestState and to two
                // ResponseHandlers, with modes 0 and 1, on the same presenter.
                Disposable subscription = WidgetUtils.createCollector(
                        new TransformedObservable(subscribed, mainScheduler, 0), presenter.requestState, false,
                        new ResponseHandler(presenter, 0), new ResponseHandler(presenter, 1), 4);
                // The subscription is kept in the presenter's disposables so its lifetime follows
                // the presenter rather than this binding.
                presenter.getDisposables().add(subscription);
            }
        }
    }
}
