/*
 * Keeps the contract information screen's views in step with the observable fields of a
 * ContractInformationViewModel, and turns two clicks into navigation. Change reports arrive
 * through l, which sets one dirty bit per observed field, and i tells whether any bit is pending.
 * f takes and clears the bits under the lock and reads only the fields whose sections are dirty.
 * It registers each field it reads with u under its slot number, then pushes the values into the
 * toolbar, the contract text view and the PersonalInfoView rows. onClick reaches the activity
 * through the view model's navigator and either opens ContractActivity or shows an input dialog.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.base.ActivityBase;
import callback.ClickListener;
import callback.OnClickCallback;
import app.ui.base.ActivityBase;
import contractinformation.ContractInformationViewModel;
import app.navigation.IntentBuilder;
import app.widget.WidgetUtils;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import com.cyrizo.zorlu.ui.common.components.personalinfoview.PersonalInfoView;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

/**
 * Binds the contract information screen to a ContractInformationViewModel. Each observable read in f() owns
 * one bit of mDirtyFlags, and bit 0x4000 forces one full bind after construction.
 */
public final class ContractInformationBinding extends ToolbarScrollBinding implements OnClickCallback {
    /**
     * Holds the details id at slot 14; the public constructor passes this map and a slot count of
     * 15 to Y.n_2.k.
     */
    public static final SparseIntArray sViewsWithIds;

    public final PersonalInfoView mboundView1;
    public final PersonalInfoView mboundView10;
    public final PersonalInfoView mboundView11;
    public final PersonalInfoView mboundView12;
    public final AppCompatImageView mboundView4;
    public final PersonalInfoView mboundView5;
    public final PersonalInfoView mboundView6;
    public final PersonalInfoView mboundView7;
    public final PersonalInfoView mboundView8;
    public final PersonalInfoView mboundView9;
    /**
     * Both listeners are attached in f only when bit 0x4000 is set: mContractClickListener goes on
     * contractLayout and mInfoClickListener on mboundView5.
     */
    public final ClickListener mContractClickListener;
    public final ClickListener mInfoClickListener;

    /**
     * Bits 0x1 to 0x4000 mark pending work; f clears the whole word at once, and the constructor
     * replaces this initial value before the first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ui_contract_information_details, 14);
    }

    public ContractInformationBinding(View root) {
        this(root, Y.n_2.k(root, 15, sViewsWithIds));
    }

    private ContractInformationBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (NestedScrollView) bindings[0], (ZorluToolbar) bindings[1]);
        this.contractLayout.setTag(null);
        this.contractTextView.setTag(null);
        // mboundView1 and mboundView10 to mboundView12 come from slots 10 to 13, not from slots
        // matching their names; the other numbered views match their slots.
        mboundView1 = (PersonalInfoView) bindings[10];
        this.mboundView1.setTag(null);
        mboundView10 = (PersonalInfoView) bindings[11];
        this.mboundView10.setTag(null);
        mboundView11 = (PersonalInfoView) bindings[12];
        this.mboundView11.setTag(null);
        mboundView12 = (PersonalInfoView) bindings[13];
        this.mboundView12.setTag(null);
        mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (PersonalInfoView) bindings[5];
        this.mboundView5.setTag(null);
        mboundView6 = (PersonalInfoView) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (PersonalInfoView) bindings[7];
        this.mboundView7.setTag(null);
        mboundView8 = (PersonalInfoView) bindings[8];
        this.mboundView8.setTag(null);
        mboundView9 = (PersonalInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        s(root);
        // The ids 1 and 2 choose the branch taken in onClick.
        this.mContractClickListener = new ClickListener(this, 1);
        this.mInfoClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Every section mask in f contains 0x4000, so this single bit makes the first pass
            // read every field and also attach both click listeners.
            mDirtyFlags = 0x4000L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Maps a change report from slot code n, for n from 0 to 12, to dirty bit 1 shifted left by n,
     * the same slot f passes to u when reading that field. Only flag 0 counts; any other flag, or
     * an unknown code, returns false and leaves the bits alone. Example: code 12 with flag 0 sets
     * 0x1000, so the next f rereads eighthField and repopulates mboundView11.
     */
    @Override
    public final boolean l(int code, int flag, Object obj) {
        switch (code) {
            case 0:
                return onChangeContractList(flag);
            case 1:
                return onChangeContractNumber(flag);
            case 2:
                return onChangeContractTitle(flag);
            case 3:
                return onChangeContractStatus(flag);
            case 4:
                return onChangeContractDate(flag);
            case 5:
                return onChangeContractAmount(flag);
            case 6:
                return onChangeContractType(flag);
            case 7:
                return onChangeContractOwner(flag);
            case 8:
                return onChangeContractRegion(flag);
            case 9:
                return onChangeContractCode(flag);
            case 10:
                return onChangeContractNote(flag);
            case 11:
                return onChangeContractDetail(flag);
            case 12:
                if (flag == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Slot 0 is nameState; bit 0x1 rereads it and repopulates mboundView5, with the contract
     * number as fallback text.
     */
    public final boolean onChangeContractList(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is pendingItems; bit 0x2 repopulates mboundView12.
     */
    public final boolean onChangeContractNumber(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is historyItems; bit 0x4 repopulates mboundView1.
     */
    public final boolean onChangeContractTitle(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is contractNoField; bit 0x8 resets contractTextView and, being part of mask 0x6009,
     * also rebuilds mboundView5, whose fallback comes from this field.
     */
    public final boolean onChangeContractStatus(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the view model's title field; bit 0x10 rebinds the toolbar with that title and the
     * navigator.
     */
    public final boolean onChangeContractDate(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is thirdField; bit 0x20 repopulates mboundView6.
     */
    public final boolean onChangeContractAmount(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is fourthField; bit 0x40 repopulates mboundView7.
     */
    public final boolean onChangeContractType(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is fifthField; bit 0x80 repopulates mboundView10.
     */
    public final boolean onChangeContractOwner(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is sixthField; bit 0x100 repopulates mboundView8.
     */
    public final boolean onChangeContractRegion(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is seventhField; bit 0x200 repopulates mboundView9.
     */
    public final boolean onChangeContractCode(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is contracts; bit 0x400 recomputes the visibility of mboundView4 from the list size.
     */
    public final boolean onChangeContractNote(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is thirteenthField; bit 0x800 shows or hides mboundView1, mboundView8, mboundView9
     * and mboundView12 together.
     */
    public final boolean onChangeContractDetail(int flag) {
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, so a change reported while views are being
     * set marks a fresh bit for the next pass. Each section tests its own bit together with 0x2000
     * and 0x4000, so either of those two bits rereads and redraws everything. Locals of sections
     * whose bits are clear stay null or false, and their views are not touched.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ContractInformationViewModel vm = viewModel;

        boolean isPendingRequestsEmpty;
        String title;
        String nextTitle;
        String daysRemaining;
        String contractTitle;
        String invoiceStatus;
        String taxTitle;
        boolean isMainHandler;
        String nationality;
        String errorMessage;
        String birthDate;
        ActivityBase activityBase;
        String toolbarTitle;
        String invoiceFound;
        boolean hasSize;
        Y.f_2 contractTitleField;

        // With none of the fifteen stored bits set, the else branch gives every local its default
        // and none of the later blocks runs.
        if ((flags & 0x7FFFL) != 0L) {
            // nameState is read when its own bit 0x1 or contractNoField's bit 0x8 is set, because
            // mboundView5 shows nameState or, when that is empty, the contract number.
            if ((flags & 0x6009L) != 0L) {
                Y.f_2 repositoryField = vm != null ? vm.nameState : null;
                // The slot passed to u here must equal the code l maps to this field's bit; a
                // mismatch would make changes to one field redraw another field's view.
                u(0, repositoryField);
                nextTitle = repositoryField != null ? (String) repositoryField.q : null;

                // A null or empty nameState gives length 0 and sets the local bit 0x8000, which
                // requests the contract number fallback further down.
                hasSize = (nextTitle != null ? nextTitle.length() : 0) > 0;
                if ((flags & 0x6009L) != 0L) {
                    if (hasSize) {
                        flags |= 0x10000L;
                    } else {
                        flags |= 0x8000L;
                    }
                }
            } else {
                hasSize = false;
                nextTitle = null;
            }

            if ((flags & 0x6002L) != 0L) {
                Y.f_2 offsetField = vm != null ? vm.pendingItems : null;
                u(1, offsetField);
                title = offsetField != null ? (String) offsetField.q : null;
            } else {
                title = null;
            }

            if ((flags & 0x6004L) != 0L) {
                Y.f_2 daysRemainingField = vm != null ? vm.historyItems : null;
                u(2, daysRemainingField);
                daysRemaining = daysRemainingField != null ? (String) daysRemainingField.q : null;
            } else {
                daysRemaining = null;
            }

            if ((flags & 0x6010L) != 0L) {
                Y.f_2 toolbarTitleField;
                if (vm != null) {
                    // The navigator is cast to ActivityBase and read only in this section, so the
                    // toolbar receives it whenever bit 0x10 or a full bind applies.
                    activityBase = (ActivityBase) vm.getNavigator();
                    toolbarTitleField = vm.title;
                } else {
                    activityBase = null;
                    toolbarTitleField = null;
                }
                u(4, toolbarTitleField);
                toolbarTitle = toolbarTitleField != null ? (String) toolbarTitleField.q : null;
            } else {
                activityBase = null;
                toolbarTitle = null;
            }

            if ((flags & 0x6008L) != 0L) {
                // contractTitleField is kept outside the section so the fallback block can reuse
                // it without a second lookup when vm is null.
                contractTitleField = vm != null ? vm.contractNoField : null;
                u(3, contractTitleField);
                contractTitle = contractTitleField != null ? (String) contractTitleField.q : null;
            } else {
                contractTitleField = null;
                contractTitle = null;
            }

            if ((flags & 0x6020L) != 0L) {
                Y.f_2 invoiceStatusField = vm != null ? vm.thirdField : null;
                u(5, invoiceStatusField);
                invoiceStatus = invoiceStatusField != null ? (String) invoiceStatusField.q : null;
            } else {
                invoiceStatus = null;
            }

            if ((flags & 0x6040L) != 0L) {
                Y.f_2 errorMessageField = vm != null ? vm.fourthField : null;
                u(6, errorMessageField);
                errorMessage = errorMessageField != null ? (String) errorMessageField.q : null;
            } else {
                errorMessage = null;
            }

            if ((flags & 0x6080L) != 0L) {
                Y.f_2 birthDateField = vm != null ? vm.fifthField : null;
                u(7, birthDateField);
                birthDate = birthDateField != null ? (String) birthDateField.q : null;
            } else {
                birthDate = null;
            }

            if ((flags & 0x6100L) != 0L) {
                Y.f_2 invoiceFoundField = vm != null ? vm.sixthField : null;
                u(8, invoiceFoundField);
                String invoice = invoiceFoundField != null ? (String) invoiceFoundField.q : null;
                invoiceFound = invoice != null ? invoice.toString() : null;
            } else {
                invoiceFound = null;
            }

            if ((flags & 0x6200L) != 0L) {
                Y.f_2 loadingField = vm != null ? vm.seventhField : null;
                u(9, loadingField);
                taxTitle = loadingField != null ? (String) loadingField.q : null;
            } else {
                taxTitle = null;
            }

            if ((flags & 0x6400L) != 0L) {
                Y.f_2 pendingRequestsField = vm != null ? vm.contracts : null;
                u(10, pendingRequestsField);
                ArrayList pendingRequests = pendingRequestsField != null ? (ArrayList) pendingRequestsField.q : null;
                // True only when the list holds two or more entries; a null field or list counts
                // as size 0. Example: one contract gives 1 > 1, which is false, so mboundView4 is
                // passed false.
                isPendingRequestsEmpty = (pendingRequests != null ? pendingRequests.size() : 0) > 1;
            } else {
                isPendingRequestsEmpty = false;
            }

            if ((flags & 0x6800L) != 0L) {
                Y.f_2 mainHandlerField = vm != null ? vm.thirteenthField : null;
                u(11, mainHandlerField);
                // The Boolean, or null when the field or its value is missing, goes through
                // Y.n_2.q to give the flag.
                isMainHandler = Y.n_2.q(mainHandlerField != null ? (Boolean) mainHandlerField.q : null);
            } else {
                isMainHandler = false;
            }

            if ((flags & 0x7000L) != 0L) {
                Y.f_2 pageSizeField = vm != null ? vm.eighthField : null;
                u(12, pageSizeField);
                nationality = pageSizeField != null ? (String) pageSizeField.q : null;
            } else {
                nationality = null;
            }
        } else {
            invoiceStatus = null;
            isMainHandler = false;
            nationality = null;
            taxTitle = null;
            isPendingRequestsEmpty = false;
            birthDate = null;
            invoiceFound = null;
            title = null;
            errorMessage = null;
            nextTitle = null;
            daysRemaining = null;
            activityBase = null;
            toolbarTitle = null;
            contractTitleField = null;
            contractTitle = null;
            hasSize = false;
        }

        // The contract title is also needed as the fallback text when the primary value is empty
        if ((flags & 0x8000L) != 0L) {
            if (vm != null) {
                contractTitleField = vm.contractNoField;
            }
            u(3, contractTitleField);
            if (contractTitleField != null) {
                contractTitle = (String) contractTitleField.q;
            }
        }

        if ((flags & 0x6009L) != 0L) {
            // Keeps nameState when it has text, otherwise substitutes the contract number; the
            // result is used only for mboundView5.
            if (!hasSize) {
                nextTitle = contractTitle;
            }
        } else {
            nextTitle = null;
        }

        if ((flags & 0x4000L) != 0L) {
            this.contractLayout.setOnClickListener(this.mContractClickListener);
            this.mboundView5.setOnClickListener(this.mInfoClickListener);
        }

        if ((flags & 0x6008L) != 0L) {
            // Runs for bit 0x8 or a full bind, independent of whether the fallback block above
            // also read the field.
            app.util.TextBindingAdapters.setText(this.contractTextView, contractTitle);
        }

        if ((flags & 0x6800L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.mboundView1, isMainHandler);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.mboundView12, isMainHandler);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.mboundView8, isMainHandler);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.mboundView9, isMainHandler);
        }

        if ((flags & 0x6004L) != 0L) {
            // Each row gets its value, a label read from its own resources by id, and a boolean;
            // mboundView5 is the only row passed true.
            PersonalInfoView.populate(this.mboundView1, daysRemaining, mboundView1.getResources().getString(2131951761), false);
        }

        if ((flags & 0x6080L) != 0L) {
            PersonalInfoView.populate(this.mboundView10, birthDate, mboundView10.getResources().getString(2131951760), false);
        }

        if ((flags & 0x7000L) != 0L) {
            PersonalInfoView.populate(this.mboundView11, nationality, mboundView11.getResources().getString(2131951754), false);
        }

        if ((flags & 0x6002L) != 0L) {
            PersonalInfoView.populate(this.mboundView12, title, mboundView12.getResources().getString(2131951758), false);
        }

        if ((flags & 0x6400L) != 0L) {
            // mboundView4 is passed true only when the contracts list has at least two entries.
            app.util.ViewBindingAdapters.setVisibleOrGone(this.mboundView4, isPendingRequestsEmpty);
        }

        if ((flags & 0x6009L) != 0L) {
            PersonalInfoView.populate(this.mboundView5, nextTitle, mboundView5.getResources().getString(2131951756), true);
        }

        if ((flags & 0x6020L) != 0L) {
            PersonalInfoView.populate(this.mboundView6, invoiceStatus, mboundView6.getResources().getString(2131951759), false);
        }

        if ((flags & 0x6040L) != 0L) {
            PersonalInfoView.populate(this.mboundView7, errorMessage, mboundView7.getResources().getString(2131951762), false);
        }

        if ((flags & 0x6100L) != 0L) {
            PersonalInfoView.populate(this.mboundView8, invoiceFound, mboundView8.getResources().getString(2131951757), false);
        }

        if ((flags & 0x6200L) != 0L) {
            PersonalInfoView.populate(this.mboundView9, taxTitle, mboundView9.getResources().getString(2131951755), false);
        }

        if ((flags & 0x6010L) != 0L) {
            // The toolbar gets the title and the navigator read in the 0x6010 section; both are
            // null when there is no view model.
            ZorluToolbar.bindToolbar(toolbar, toolbarTitle, activityBase);
        }
    }

    /**
     * Does nothing when id is neither 1 nor 2, when there is no view model or when its navigator
     * is null. Both branches cast the navigator to ContractInformationActivity, so any other
     * navigator type throws ClassCastException.
     */
    @Override
    public final void onClick(int id) {
        if (id == 1) {
            ContractInformationViewModel vm = viewModel;
            if (vm != null) {
                ActivityBase activityBase = (ActivityBase) vm.getNavigator();
                if (activityBase != null) {
                    ActivityBase activity = (ContractInformationActivity) activityBase;
                    IntentBuilder builder = new IntentBuilder(activity, ContractActivity.class);
                    // Reads contracts through the activity's own view model, which must be a
                    // ContractInformationViewModel for the cast to hold.
                    Object value = ((ContractInformationViewModel) activity.getViewModel()).contracts.q;
                    kotlin.Pair contractListEntry = new kotlin.Pair("CONTRACT_LIST", value);
                    Class<?> clazz = ContractInformationActivity.class;
                    kotlin.Pair fromEntry = new kotlin.Pair("FROM", clazz.getCanonicalName());
                    // Extra CONTRACT_LIST carries the current contracts value and FROM the
                    // canonical name of ContractInformationActivity; both pairs go through
                    // com.bumptech.glide.e_2.d, whose result becomes the builder's extras before
                    // the ContractActivity launch.
                    builder.extras = com.bumptech.glide.e_2.d(contractListEntry, fromEntry);
                    builder.build().start();
                }
            }
        } else if (id == 2) {
            ContractInformationViewModel vm = viewModel;
            if (vm != null) {
                ActivityBase activityBase = (ActivityBase) vm.getNavigator();
                if (activityBase != null) {
                    ContractInformationActivity activity = (ContractInformationActivity) activityBase;
                    // Each getString result is checked with Kotlin's checkNotNullExpressionValue,
                    // which throws on null, before the three strings go in order to
                    // WidgetUtils.showInputDialog together with an AppDelegate built from 12 and
                    // the activity.
                    String title = activity.getString(2131951753);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = activity.getString(2131951752);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String btnText = activity.getString(2131951751);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnText, "getString(...)");
                    WidgetUtils.showInputDialog(activity, title, message, btnText, new app.delegate2.AppDelegate(12, activity));
                }
            }
        }
    }
}
