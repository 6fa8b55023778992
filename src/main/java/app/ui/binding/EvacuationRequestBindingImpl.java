/*
 * Binds the evacuation request screen to its presenter. f() copies presenter fields into the
 * toolbar, subscriber card, IBAN, second and date inputs, tab layout and checkbox, and handleClick
 * routes three click listeners to the contract screen, a date picker, or validation and
 * submission. Change notices arrive through l(), which sets one bit of mDirtyFlags per observed
 * presenter field. i() reports whether bits are pending, and f() takes and clears them under the
 * instance lock, then updates only the views tied to the set bits. Bit 0x100 carries the one-time
 * static setup and bit 0x80 is part of every data mask, so either one forces a full refresh.
 */
package app.ui.binding;

import android.app.DatePickerDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluIbanInput;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.evacuation3.SelectionOptions;
import app.evacuation3.SubscriberPresenter;
import app.evacuation3.SubscriberView;
import kotlin.Pair;
import resources.DrawableUtils;
import app.navigation.IntentBuilder;
import app.response.FriendlyMessage;
import state.ErrorState;
import app.ui.base.ActivityBase;
import base.ActivityReference;
import util.ResourceUtils;
import app.util.ViewUtils;
import listener.ClickHandler2;
import listener.ClickListener;
import subscription.SubscriberDataResponse;
import subscription.SubscriberPayloadResponse;
import text.match.StringUtils;
import ui.subscribe.DatePickerListener;

/**
 * The super call fills the shared form fields (checkBox, dateInput, ibanInput, secondInput,
 * tabLayout, toolbar and others), and this class adds the views and listeners only this layout
 * uses. It is its own ClickHandler2, so each ClickListener created here calls back into
 * handleClick with its id.
 */
public final class EvacuationRequestBindingImpl extends AbstractFormBinding2 implements ClickHandler2 {
    /**
     * Maps five view ids to binding slots 22 to 26 of the 27-slot array; the constructor itself
     * reads only slots 0 to 21.
     */
    public static final SparseIntArray sIdToIndex = new SparseIntArray();
    /**
     * One bit per pending update. Bits 0x1 to 0x40 follow the seven presenter slots that l()
     * handles, and 0x80 and 0x100 are part of every mask in f(). Apart from the constructor's
     * first assignment, it is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;
    public final AppCompatTextView mTitleView;
    public final CardView mCardView;
    public final View mDividerView;
    public final ZorluButton mSubmitButton;
    public final AppCompatImageView mIconView;
    public final AppCompatTextView mCaptionView;
    public final AppCompatTextView mHintView;
    public final AppCompatTextView mAmountView;
    /**
     * The ids given to these listeners (date 2, submit 3, attach 1) are the values handleClick
     * branches on.
     */
    public final ClickListener mDateClickListener;
    public final ClickListener mSubmitClickListener;
    public final ClickListener mAttachClickListener;

    static {
        sIdToIndex.put(2131361956, 22);
        sIdToIndex.put(2131362213, 23);
        sIdToIndex.put(2131362209, 24);
        sIdToIndex.put(2131362021, 25);
        sIdToIndex.put(2131362251, 26);
    }

    /**
     * Passes the root view, the slot count 27 and sIdToIndex to Y.n_2.k, and hands the resulting
     * array to the private constructor so each view is looked up only once.
     */
    public EvacuationRequestBindingImpl(View view) {
        this(view, Y.n_2.k(view, 27, sIdToIndex));
    }

    // The bound views are looked up once and shared by the super call and the field setup.
    private EvacuationRequestBindingImpl(View view, Object[] bindings) {
        // Slot 0 is cast to the scroll view root and slot 1 to the toolbar. The casts fix which
        // slot holds which view type, so a slot holding a different type throws ClassCastException
        // here.
        super(view, (CheckBox) bindings[17], (ConstraintLayout) bindings[3], (ZorluInput) bindings[16], (ZorluIbanInput) bindings[13], (ZorluInput) bindings[15], (AppCompatTextView) bindings[14], (NestedScrollView) bindings[0], (FrameLayout) bindings[11], (TabLayout) bindings[12], (ZorluToolbar) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (TextView) bindings[18]);
        // All bits are set while the views are wired; the synchronized block below replaces this
        // once the listeners exist.
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.contractLayout.setTag(null);
        this.dateInput.setTag(null);
        this.ibanInput.setTag(null);
        this.secondInput.setTag(null);
        this.ibanInfoText.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[10];
        this.mTitleView = appCompatTextView;
        appCompatTextView.setTag(null);
        CardView cardView = (CardView) bindings[19];
        this.mCardView = cardView;
        cardView.setTag(null);
        View view2 = (View) bindings[20];
        this.mDividerView = view2;
        view2.setTag(null);
        ZorluButton zorluButton = (ZorluButton) bindings[21];
        this.mSubmitButton = zorluButton;
        zorluButton.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        this.mIconView = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[6];
        this.mCaptionView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[8];
        this.mHintView = appCompatTextView3;
        appCompatTextView3.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[9];
        this.mAmountView = appCompatTextView4;
        appCompatTextView4.setTag(null);
        this.scrollView.setTag(null);
        this.tabContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        this.infoText.setTag(null);
        this.checkBoxText.setTag(null);
        s(view);
        this.mDateClickListener = new ClickListener(this, 2);
        this.mSubmitClickListener = new ClickListener(this, 3);
        this.mAttachClickListener = new ClickListener(this, 1);
        // Leaves only bit 0x100. Every mask in f() includes 0x100, so the first f() pass runs
        // every section, including the one-time static setup.
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        n();
    }

    @Override
    public final void handleClick(int i) {
        Long valueOf;
        Boolean bool = null;
        if (i != 1) {
            if (i == 2) {
                // The view is read fresh from the presenter on every click rather than cached in
                // the binding.
                ActivityReference activityReference = this.presenter;
                if (activityReference != null) {
                    SubscriberView subscriberView = (SubscriberView) activityReference.getView();
                    if (subscriberView != null) {
                        EvacuationRequestActivity evacuationRequestActivity = (EvacuationRequestActivity) subscriberView;
                        // Changes the default locale for the whole process before the calendar and
                        // dialog are built, and the change stays after the dialog closes.
                        Locale.setDefault(new Locale("tr", "TR"));
                        Calendar instance2 = Calendar.getInstance();
                        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH,
                        // used as the dialog's initial selection.
                        int i3 = instance2.get(1);
                        int i4 = instance2.get(2);
                        int i5 = instance2.get(5);
                        // Dates the user picks go to the DatePickerListener built with 1 and the
                        // activity, not back to this binding.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(evacuationRequestActivity, 2132017452, new DatePickerListener(1, evacuationRequestActivity), i3, i4, i5);
                        Calendar instance3 = Calendar.getInstance();
                        // The minimum date is today at the current time of day, so earlier days
                        // can't be chosen.
                        instance3.set(i3, i4, i5);
                        datePickerDialog.getDatePicker().setMinDate(instance3.getTimeInMillis());
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        Date time = instance3.getTime();
                        Calendar instance4 = Calendar.getInstance();
                        instance4.setTime(time);
                        // Adds one day five times, so the maximum date is five days after today.
                        // For example, opening the picker on 10 March allows 10 through 15 March.
                        for (int i6 = 0; i6 < Math.abs(5); i6++) {
                            instance4.add(5, 1);
                        }
                        Date time2 = instance4.getTime();
                        if (time2 != null) {
                            valueOf = Long.valueOf(time2.getTime());
                        } else {
                            valueOf = null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(valueOf);
                        datePicker.setMaxDate(valueOf.longValue());
                        // getButton returns the dialog's buttons only after show(), so relabelling
                        // and recolouring must come after it. Here -2 is the negative button and
                        // -1 the positive one.
                        datePickerDialog.show();
                        datePickerDialog.getButton(-2).setText("Kapat");
                        datePickerDialog.getButton(-1).setText("Tamam");
                        datePickerDialog.getButton(-2).setTextColor(ResourceUtils.getColor(evacuationRequestActivity, 2131100488));
                        datePickerDialog.getButton(-1).setTextColor(ResourceUtils.getColor(evacuationRequestActivity, 2131100488));
                        datePickerDialog.getButton(-1).setAllCaps(true);
                        datePickerDialog.getButton(-2).setAllCaps(true);
                        return;
                    }
                }
                return;
            } else if (i == 3) {
                // The checks below run in order and the first one that matches returns. The three
                // submitting cases come before the three error-showing cases, so a form that
                // already qualifies for submission never shows errors. isProgressVisible acts as
                // the mode switch: when it is true, f() shows the tab container and hides the
                // checkbox, and when it is false, the reverse.
                ActivityReference activityReference = this.presenter;
                if (activityReference != null) {
                    SubscriberView subscriberView2 = (SubscriberView) activityReference.getView();
                    if (subscriberView2 != null) {
                        EvacuationRequestActivity evacuationRequestActivity2 = (EvacuationRequestActivity) subscriberView2;
                        // checkNotNull makes a null flag throw instead of falling through, so the
                        // flag must hold a value before submit is tapped. The flag is read again
                        // before each case.
                        Object obj = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                        if (((Boolean) obj).booleanValue()) {
                            // A null selectedTabIndex matches neither tab, so both tab submit
                            // cases are skipped.
                            Integer num = (Integer) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).selectedTabIndex.q;
                            // Tab 0 submits the IBAN text. It needs the IBAN field error-free and
                            // non-blank, a non-blank date of birth and an error-free date input.
                            if (num != null && num.intValue() == 0 && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getErrorStatus()
                                    && !StringUtils.isBlank(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText())) {
                                CharSequence charSequence = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                                if (charSequence != null && !StringUtils.isBlank(charSequence) && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getErrorStatus()) {
                                    ((SubscriberPresenter) evacuationRequestActivity2.getPresenter())
                                            .submit(((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).buildRequest(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText()));
                                    return;
                                }
                            }
                        }
                        Object obj2 = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                        if (((Boolean) obj2).booleanValue()) {
                            Integer num2 = (Integer) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).selectedTabIndex.q;
                            // Tab 1 submits buildRequest(null). It needs an error-free second
                            // input plus a non-blank fallbackPhone and date of birth; the second
                            // input's own text is not checked in this case.
                            if (num2 != null && num2.intValue() == 1 && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).secondInput.getErrorStatus()) {
                                CharSequence charSequence2 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).fallbackPhone.q;
                                if (charSequence2 != null && !StringUtils.isBlank(charSequence2)) {
                                    CharSequence charSequence3 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                                    if (charSequence3 != null && !StringUtils.isBlank(charSequence3)) {
                                        ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).submit(((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).buildRequest(null));
                                        return;
                                    }
                                }
                            }
                        }
                        Object obj3 = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj3);
                        // Without tabs, the IBAN path also requires the checkbox to be ticked, and
                        // the date input's error status is not consulted.
                        if (!((Boolean) obj3).booleanValue() && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getErrorStatus()
                                && !StringUtils.isBlank(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText())) {
                            CharSequence charSequence4 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                            if (charSequence4 != null && !StringUtils.isBlank(charSequence4) && ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).checkBox.isChecked()) {
                                ((SubscriberPresenter) evacuationRequestActivity2.getPresenter())
                                        .submit(((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).buildRequest(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText()));
                                return;
                            }
                        }
                        Object obj4 = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj4);
                        if (((Boolean) obj4).booleanValue()) {
                            Integer num3 = (Integer) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).selectedTabIndex.q;
                            // Tab 0 with a blank IBAN sets the date error text and shows the date
                            // error only when the date of birth is null or empty. It always shows
                            // the IBAN error and then returns without submitting.
                            if (num3 != null && num3.intValue() == 0 && StringUtils.isBlank(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText())) {
                                CharSequence charSequence5 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                                if (charSequence5 == null || charSequence5.length() == 0) {
                                    ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getZorluInputViewModel().errorText.f(evacuationRequestActivity2.getString(2131951850));
                                    ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.showError();
                                }
                                ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.showError();
                                return;
                            }
                        }
                        Object obj5 = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj5);
                        if (((Boolean) obj5).booleanValue()) {
                            Integer num4 = (Integer) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).selectedTabIndex.q;
                            if (num4 != null && num4.intValue() == 1) {
                                // Tab 1 with a blank second input does the same, with the second
                                // input taking the IBAN field's role.
                                String mainText = ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).secondInput.getMainText();
                                if (mainText != null) {
                                    bool = Boolean.valueOf(StringUtils.isBlank(mainText));
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                                if (bool.booleanValue()) {
                                    CharSequence charSequence6 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                                    if (charSequence6 == null || charSequence6.length() == 0) {
                                        ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getZorluInputViewModel().errorText.f(evacuationRequestActivity2.getString(2131951850));
                                        ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.showError();
                                    }
                                    ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).secondInput.showError();
                                    return;
                                }
                            }
                        }
                        Object obj6 = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj6);
                        // Without tabs and with a blank IBAN, the same date and IBAN errors are
                        // shown. The message appears only if the checkbox is unchecked and neither
                        // input then reports an error.
                        if (!((Boolean) obj6).booleanValue() && StringUtils.isBlank(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText())) {
                            CharSequence charSequence7 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                            if (charSequence7 == null || charSequence7.length() == 0) {
                                ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getZorluInputViewModel().errorText.f(evacuationRequestActivity2.getString(2131951850));
                                ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.showError();
                            }
                            ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.showError();
                            if (!((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).checkBox.isChecked() && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getErrorStatus()
                                    && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getErrorStatus()) {
                                SubscriberView subscriberView4 = (SubscriberView) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).getView();
                                if (subscriberView4 != null) {
                                    ((ActivityBase) subscriberView4).showMessage(new FriendlyMessage(4, "", evacuationRequestActivity2.getString(2131951824)), false);
                                    return;
                                }
                            }
                        } else {
                            // Reached without tabs and with a non-blank IBAN only after the third
                            // submit case failed, so the IBAN has an error, the date is blank or
                            // the checkbox is unticked. A missing date is flagged, and if the
                            // unticked checkbox is the only problem, a FriendlyMessage of type 4
                            // with an empty title is shown.
                            Object obj7 = ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).isProgressVisible.q;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj7);
                            if (!((Boolean) obj7).booleanValue() && !StringUtils.isBlank(((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getMainText())) {
                                CharSequence charSequence8 = (CharSequence) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).dateOfBirth.q;
                                if (charSequence8 == null || charSequence8.length() == 0) {
                                    ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getZorluInputViewModel().errorText.f(evacuationRequestActivity2.getString(2131951850));
                                    ((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.showError();
                                }
                                if (!((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).checkBox.isChecked() && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).dateInput.getErrorStatus()
                                        && !((AbstractFormBinding2) evacuationRequestActivity2.getBinding()).ibanInput.getErrorStatus()) {
                                    SubscriberView subscriberView5 = (SubscriberView) ((SubscriberPresenter) evacuationRequestActivity2.getPresenter()).getView();
                                    if (subscriberView5 != null) {
                                        ((ActivityBase) subscriberView5).showMessage(new FriendlyMessage(4, "", evacuationRequestActivity2.getString(2131951824)), false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for ids other than 1 when no case returned. For example, with tabs shown,
            // tab 0 selected and an IBAN typed but flagged with an error, no submit case matches
            // and the blank-IBAN case doesn't either. Both no-tab cases need the flag false, so
            // the click does nothing.
            return;
        }
        // Id 1 comes from the contract layout's listener and starts ContractActivity from the
        // current view. Like the other ids, it does nothing when the presenter or its view is
        // null.
        ActivityReference activityReference2 = this.presenter;
        if (activityReference2 != null) {
            SubscriberView subscriberView3 = (SubscriberView) activityReference2.getView();
            if (subscriberView3 != null) {
                ActivityBase evacuationRequestActivity3 = (EvacuationRequestActivity) subscriberView3;
                IntentBuilder intentBuilder = new IntentBuilder(evacuationRequestActivity3, ContractActivity.class);
                Object obj8 = ((SubscriberPresenter) evacuationRequestActivity3.getPresenter()).pendingResult.q;
                // Passes the same contract list that f() counts for the icon, plus this
                // activity's canonical name under "FROM".
                Pair bundleEntry = new Pair("CONTRACT_LIST", obj8);
                String canonicalName = EvacuationRequestActivity.class.getCanonicalName();
                intentBuilder.extras = com.bumptech.glide.e_2.d(bundleEntry, new Pair("FROM", canonicalName));
                intentBuilder.build().start();
            }
        }
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change notified during the update
     * sets a fresh bit for the next pass instead of being lost. Values are computed first, only
     * for set bits, and then written to views in a second phase gated by the same masks.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The presenter is read once per pass. If it is null, every value stays at its null or
        // false default, so texts are set to null and false is passed to each visibility adapter.
        SubscriberPresenter subscriberPresenter = this.presenter;
        boolean isFirstTab = false;
        Boolean bool = null;
        SelectionOptions ibanOptions;
        SelectionOptions tabOptions;
        SelectionOptions secondInputOptions;
        List tabs;
        SelectionOptions dateOptions;
        ErrorState errorState;
        boolean isOtherTab;
        boolean hasMultipleContracts;
        boolean progressVisible;
        boolean progressHidden;
        SubscriberView subscriberView;
        String subtitle;
        String titleText;
        String amountText;
        boolean cardVisible;
        String toolbarTitle;
        // 0x1ff covers all nine bits. When none is set, everything takes its default, and no view
        // is touched because each write below is also mask-gated.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // The options, tabs and date error state are read as plain presenter fields and are
            // not among the slots l() handles. They refresh only on bit 0x80 or 0x100 (mask
            // 0x180).
            if ((dirtyFlags & 0x180L) != 0L && subscriberPresenter != null) {
                ibanOptions = subscriberPresenter.ibanOptions;
                tabOptions = subscriberPresenter.tabOptions;
                secondInputOptions = subscriberPresenter.secondInputOptions;
                tabs = subscriberPresenter.tabs;
                dateOptions = subscriberPresenter.dateOptions;
                errorState = subscriberPresenter.dateErrorState;
            } else {
                ibanOptions = null;
                tabOptions = null;
                secondInputOptions = null;
                tabs = null;
                dateOptions = null;
                errorState = null;
            }
            // Each mask is a field's own bit ORed with 0x180; for example, 0x182 is the title bit
            // 0x2 plus 0x80 and 0x100. The slot number passed to u with each field equals that
            // bit's position and the matching case number in l().
            if ((dirtyFlags & 0x182L) != 0L) {
                Y.f_2 titleField;
                if (subscriberPresenter != null) {
                    subscriberView = (SubscriberView) subscriberPresenter.getView();
                    titleField = subscriberPresenter.title;
                } else {
                    subscriberView = null;
                    titleField = null;
                }
                u(1, titleField);
                toolbarTitle = titleField != null ? (String) titleField.q : null;
            } else {
                subscriberView = null;
                toolbarTitle = null;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                Y.f_2 subtitleField = subscriberPresenter != null ? subscriberPresenter.subtitle : null;
                u(0, subtitleField);
                subtitle = subtitleField != null ? (String) subtitleField.q : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                Y.f_2 tabIndexField = subscriberPresenter != null ? subscriberPresenter.selectedTabIndex : null;
                u(2, tabIndexField);
                // Any non-zero index counts as the other tab. For example, index 1 or 2 hides the
                // IBAN field and its info text and shows the second input.
                int tabIndex = Y.n_2.p(tabIndexField != null ? (Integer) tabIndexField.q : null);
                isOtherTab = tabIndex != 0;
                isFirstTab = tabIndex == 0;
            } else {
                isOtherTab = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                Y.f_2 subscriberDataField = subscriberPresenter != null ? subscriberPresenter.subscriberData : null;
                u(3, subscriberDataField);
                // The payload's getNameSurname fills mTitleView and getConsumerExp fills
                // mAmountView. A missing response or payload sets both texts to null.
                SubscriberDataResponse subscriberDataResponse = subscriberDataField != null ? (SubscriberDataResponse) subscriberDataField.q : null;
                SubscriberPayloadResponse payload = subscriberDataResponse != null ? subscriberDataResponse.getPayload() : null;
                if (payload != null) {
                    amountText = payload.getConsumerExp();
                    titleText = payload.getNameSurname();
                } else {
                    titleText = null;
                    amountText = null;
                }
            } else {
                titleText = null;
                amountText = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                Y.f_2 cardVisibleField = subscriberPresenter != null ? subscriberPresenter.cardVisible : null;
                u(4, cardVisibleField);
                cardVisible = Y.n_2.q(cardVisibleField != null ? (Boolean) cardVisibleField.q : null);
            } else {
                cardVisible = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                Y.f_2 contractsField = subscriberPresenter != null ? subscriberPresenter.pendingResult : null;
                u(5, contractsField);
                ArrayList arrayList = contractsField != null ? (ArrayList) contractsField.q : null;
                // A null list counts as size 0. The icon is shown only for two or more contracts,
                // so a size of 0 or 1 passes false.
                hasMultipleContracts = (arrayList != null ? arrayList.size() : 0) > 1;
            } else {
                hasMultipleContracts = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                Y.f_2 progressField = subscriberPresenter != null ? subscriberPresenter.isProgressVisible : null;
                u(6, progressField);
                // progressHidden is the inverse. The checkbox and its text use progressHidden
                // while the tab container uses progressVisible, so the two groups are toggled
                // opposite each other.
                progressVisible = Y.n_2.q(progressField != null ? (Boolean) progressField.q : bool);
                progressHidden = !progressVisible;
            } else {
                progressVisible = false;
                progressHidden = false;
            }
        } else {
            ibanOptions = null;
            tabOptions = null;
            secondInputOptions = null;
            tabs = null;
            dateOptions = null;
            errorState = null;
            titleText = null;
            amountText = null;
            toolbarTitle = null;
            subscriberView = null;
            subtitle = null;
            progressVisible = false;
            progressHidden = false;
            cardVisible = false;
            hasMultipleContracts = false;
            isFirstTab = false;
            isOtherTab = false;
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.checkBox, progressHidden);
            ViewBindingAdapters.setVisibleOrGone(this.tabContainer, progressVisible);
            ViewBindingAdapters.setVisibleOrGone(this.checkBoxText, progressHidden);
        }
        // Runs only under bit 0x100: the hint, icons, required flags, input types and label texts,
        // plus attaching the three click listeners. This happens on the first pass after
        // construction and again only if 0x100 is set again.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.contractLayout.setOnClickListener(this.mAttachClickListener);
            ZorluInput zorluInput = this.dateInput;
            String hintText = zorluInput.getResources().getString(2131951852);
            int stableFlags = ZorluInput.DEFAULT_VALUE;
            zorluInput.setHintText(hintText);
            ZorluInput zorluInput1 = this.dateInput;
            zorluInput1.setRightIcon(DrawableUtils.getDrawable(zorluInput1.getContext(), 2131230995));
            ZorluInput zorluInput2 = this.dateInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zorluInput2, "view");
            zorluInput2.setRightIconVisibility(true);
            ZorluIbanInput zorluIbanInput = this.ibanInput;
            Boolean required = Boolean.TRUE;
            ZorluInput.setRequired(zorluIbanInput, required);
            ZorluInput.bindLoginType(this.ibanInput, 7);
            ViewUtils.setInputTitle(this.secondInput, 2131951858);
            ZorluInput.setRequired(this.secondInput, required);
            ZorluInput.bindLoginType(this.secondInput, 0);
            AppCompatTextView appCompatTextView = this.ibanInfoText;
            appCompatTextView.setText(appCompatTextView.getResources().getString(2131951828));
            // The date listener is attached to mDividerView, so taps on that view open the date
            // picker through handleClick id 2.
            ViewBindingAdapters.setOnClick(this.mDividerView, this.mDateClickListener);
            ViewBindingAdapters.setOnClick(this.mSubmitButton, this.mSubmitClickListener);
            ViewUtils.setButtonText(this.mSubmitButton, 2131951826);
            AppCompatTextView appCompatTextView2 = this.mCaptionView;
            appCompatTextView2.setText(appCompatTextView2.getResources().getString(2131951847));
            AppCompatTextView appCompatTextView3 = this.mHintView;
            appCompatTextView3.setText(appCompatTextView3.getResources().getString(2131951849));
            AppCompatTextView appCompatTextView4 = this.headerText;
            appCompatTextView4.setText(appCompatTextView4.getResources().getString(2131951856));
            AppCompatTextView appCompatTextView5 = this.infoText;
            TextBindingAdapters.setText(appCompatTextView5, appCompatTextView5.getResources().getString(2131951848));
            TextView textView = this.checkBoxText;
            textView.setText(textView.getResources().getString(2131951825));
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            ZorluInput.setErrorState(this.dateInput, errorState);
            ZorluInput zorluInput = this.dateInput;
            ZorluInput.bindInputDetails(zorluInput, zorluInput.getResources().getString(2131951853), this.dateInput.getResources().getString(2131951851), dateOptions);
            ZorluIbanInput zorluIbanInput = this.ibanInput;
            ZorluInput.bindInputDetails(zorluIbanInput, zorluIbanInput.getResources().getString(2131951854), this.ibanInput.getResources().getString(2131951827), ibanOptions);
            ZorluInput zorluInput2 = this.secondInput;
            ZorluInput.bindInputDetails(zorluInput2, zorluInput2.getResources().getString(2131951857), this.secondInput.getResources().getString(2131951830), secondInputOptions);
            com.bumptech.glide.d_2.C(this.tabLayout, tabs, tabOptions);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // isFirstTab and isOtherTab come from the same index in the same pass, so the IBAN
            // pair and the second input are always toggled opposite each other.
            ViewBindingAdapters.setVisibleOrGone(this.ibanInput, isFirstTab);
            ViewBindingAdapters.setVisibleOrGone(this.secondInput, isOtherTab);
            ViewBindingAdapters.setVisibleOrGone(this.ibanInfoText, isFirstTab);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.mTitleView.setText(titleText);
            this.mAmountView.setText(amountText);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mCardView, cardVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mIconView, hasMultipleContracts);
        }
        // The toolbar gets both the title text and the presenter's view, and both are read under
        // the same 0x182 mask.
        if ((dirtyFlags & 0x182L) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, subscriberView);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.subtitleText.setText(subtitle);
        }
    }

    /**
     * Returns true while any bit is pending, including the 0x100 bit the constructor leaves until
     * the first f() pass.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0 is the subtitle. Only change id 0 sets its bit 0x1; any other id is ignored and
     * reported as unhandled by returning false.
     */
    public final boolean onChangeField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule for slot 1, the title, with bit 0x2.
     */
    public final boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule for slot 2, the selected tab index, with bit 0x4.
     */
    public final boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule for slot 3, subscriberData, with bit 0x8.
     */
    public final boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same rule for slot 4, cardVisible, with bit 0x10.
     */
    public final boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same rule for slot 5, pendingResult, with bit 0x20.
     */
    public final boolean onChangeField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Routes a change on slot i to bit 1 << i. For example, slot 5 sets 32, so the next f()
     * rechecks the contract count and the icon. Slot 6 (isProgressVisible, 64) is handled inline,
     * and unknown slots return false.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeField0(i2);
            case 1:
                return onChangeField1(i2);
            case 2:
                return onChangeField2(i2);
            case 3:
                return onChangeField3(i2);
            case 4:
                return onChangeField4(i2);
            case 5:
                return onChangeField5(i2);
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }
}
