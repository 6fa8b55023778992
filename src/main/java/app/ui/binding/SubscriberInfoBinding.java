/*
 * Binds a subscriber-profile screen. Seven observable string fields of SubscriberInfoViewModel
 * fill six PersonalInfoView rows and the toolbar title. Each field is registered under a local id
 * from 0 to 6. A change reaches l, which routes it to an onChange method that ORs one bit into
 * mDirtyFlags. executeBindings later reads and clears the bits and repopulates only the matching
 * rows. setViewModel sets 0x80 and the constructor sets 0x100; both bits are in every row's mask,
 * so either one refreshes the whole screen. onClick gathers two strings and the email value and
 * hands them to WidgetUtils.showInputDialog.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import databinding.ViewDataBinding;

import app.delegate.MultiTypeDelegate;
import app.ui.click.ClickHandler2;
import app.ui.click.ClickListener;
import base.ActivityReference;
import app.widget.WidgetUtils;

import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import subscriberinfo.SubscriberInfoHost;
import subscriberinfo.SubscriberInfoViewModel;
import com.cyrizo.zorlu.ui.common.components.personalinfoview.PersonalInfoView;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriberInfoBinding extends ViewDataBinding implements ClickHandler2
{
    public final NestedScrollView scrollView;
    public final PersonalInfoView nameInfo;
    public final PersonalInfoView emailInfo;
    public final PersonalInfoView phoneInfo;
    public final PersonalInfoView addressInfo;
    public final PersonalInfoView birthInfo;
    public final PersonalInfoView accountInfo;
    public final ZorluToolbar toolbar;
    /**
     * Bits 0x1 to 0x40 follow local ids 0 to 6, 0x80 marks a new view model and 0x100 the first
     * pass. All nine bits fall inside the 0x1FF check in executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Attached to accountInfo only, and only during a pass that has bit 0x100.
     */
    public final ClickListener infoClickListener;
    public SubscriberInfoViewModel viewModel;
    
    public SubscriberInfoBinding(final View view) {
        // The count 7 matches the registration ids 0 to 6 used in executeBindings.
        super(7, view, null);
        // Slot 0 is the scroll view and slot 1 the toolbar. Slots 2 to 7 are the six rows in the
        // order name, email, phone, address, birth, account.
        final Object[] array = ViewDataBinding.k(view, 8, null);
        final NestedScrollView nestedScrollView = (NestedScrollView)array[0];
        final ZorluToolbar zorluToolbar = (ZorluToolbar)array[1];
        this.scrollView = nestedScrollView;
        this.toolbar = zorluToolbar;
        // The -1 is replaced below by 256 (0x100). The first pass therefore binds every row and
        // the click listener whether or not a view model is set; without one, every value is null.
        this.mDirtyFlags = -1L;
        this.nameInfo = (PersonalInfoView)array[2];
        this.nameInfo.setTag(null);
        this.emailInfo = (PersonalInfoView)array[3];
        this.emailInfo.setTag(null);
        this.phoneInfo = (PersonalInfoView)array[4];
        this.phoneInfo.setTag(null);
        this.addressInfo = (PersonalInfoView)array[5];
        this.addressInfo.setTag(null);
        this.birthInfo = (PersonalInfoView)array[6];
        this.birthInfo.setTag(null);
        this.accountInfo = (PersonalInfoView)array[7];
        this.accountInfo.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // Built once here and attached on the 0x100 pass, so replacing the view model does not
        // change it.
        this.infoClickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
    
    /**
     * Reached from case 3 of l, the gsm registration. Bit 0x8 is in mask 0x188, which repopulates
     * phoneInfo.
     */
    public final boolean onChangeAccountInfo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    /**
     * The id argument is not read, and nothing happens without a view model and its view.
     * Otherwise the host is cast to SubscriberInfoActivity and two strings are loaded from it.
     * Those strings, the view model's email.q value and a MultiTypeDelegate built from 17 and the
     * activity go to WidgetUtils.showInputDialog.
     */
    @Override
    public final void onClick(final int n) {
        final ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            final SubscriberInfoHost subscriberInfoHost = (SubscriberInfoHost)baseViewModel.getView();
            if (subscriberInfoHost != null) {
                final SubscriberInfoActivity subscriberInfoActivity = (SubscriberInfoActivity)subscriberInfoHost;
                final String string = subscriberInfoActivity.getString(2131952309);
                // checkNotNullExpressionValue throws if getString returns null, and checkNotNull
                // below throws if email.q is null, so showInputDialog is reached only with a value
                // present.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String string2 = subscriberInfoActivity.getString(2131952325);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final Object q = ((SubscriberInfoViewModel) subscriberInfoActivity.getViewModel()).email.q;
                Intrinsics.checkNotNull(q);
                WidgetUtils.showInputDialog(subscriberInfoActivity, string, string2, (String)q, new MultiTypeDelegate(17, subscriberInfoActivity));
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            // Copies and clears the bits inside the lock, so changes that arrive mid-pass set bits
            // for the next pass.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubscriberInfoViewModel viewModel = this.viewModel;
        final String defaultTitle = null;
        String wValue;
        String vValue;
        String yValue;
        String xValue;
        String zValue;
        String aValue;
        SubscriberInfoHost host;
        String titleValue;
        // 0x1FF is the union of all nine bits; with none set, every value stays null and no view
        // is touched.
        if ((n & 0x1FFL) != 0x0L) {
            // Mask 0x181 is the tckn field's bit 0x1 plus the view-model and first-pass bits, and
            // its value goes to emailInfo. The same pattern repeats for each field: nameSurname
            // 0x2 to nameInfo, consumerExp 0x4 to addressInfo, gsm 0x8 to phoneInfo,
            // subscriptionStatus 0x10 to birthInfo, email 0x20 to accountInfo, and title 0x40 to
            // the toolbar.
            if ((n & 0x181L) != 0x0L) {
                ObservableField emailField;
                if (viewModel != null) {
                    emailField = viewModel.tckn;
                }
                else {
                    emailField = null;
                }
                // The id passed here is the one l later receives, so it must agree with the case
                // there; with a null view model a null field is registered.
                this.updateRegistration(0, emailField);
                if (emailField != null) {
                    wValue = (String)emailField.get();
                }
                else {
                    wValue = null;
                }
            }
            else {
                wValue = null;
            }
            if ((n & 0x182L) != 0x0L) {
                ObservableField nameField;
                if (viewModel != null) {
                    nameField = viewModel.nameSurname;
                }
                else {
                    nameField = null;
                }
                this.updateRegistration(1, nameField);
                if (nameField != null) {
                    vValue = (String)nameField.get();
                }
                else {
                    vValue = null;
                }
            }
            else {
                vValue = null;
            }
            if ((n & 0x184L) != 0x0L) {
                ObservableField addressField;
                if (viewModel != null) {
                    addressField = viewModel.consumerExp;
                }
                else {
                    addressField = null;
                }
                this.updateRegistration(2, addressField);
                if (addressField != null) {
                    yValue = (String)addressField.get();
                }
                else {
                    yValue = null;
                }
            }
            else {
                yValue = null;
            }
            if ((n & 0x188L) != 0x0L) {
                ObservableField phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.gsm;
                }
                else {
                    phoneField = null;
                }
                this.updateRegistration(3, phoneField);
                if (phoneField != null) {
                    xValue = (String)phoneField.get();
                }
                else {
                    xValue = null;
                }
            }
            else {
                xValue = null;
            }
            if ((n & 0x190L) != 0x0L) {
                ObservableField birthField;
                if (viewModel != null) {
                    birthField = viewModel.subscriptionStatus;
                }
                else {
                    birthField = null;
                }
                this.updateRegistration(4, birthField);
                if (birthField != null) {
                    zValue = (String)birthField.get();
                }
                else {
                    zValue = null;
                }
            }
            else {
                zValue = null;
            }
            if ((n & 0x1A0L) != 0x0L) {
                ObservableField accountField;
                if (viewModel != null) {
                    accountField = viewModel.email;
                }
                else {
                    accountField = null;
                }
                this.updateRegistration(5, accountField);
                if (accountField != null) {
                    aValue = (String)accountField.get();
                }
                else {
                    aValue = null;
                }
            }
            else {
                aValue = null;
            }
            if ((n & 0x1C0L) != 0x0L) {
                // Only the title group also reads the view model's view, which the toolbar binding
                // receives together with the title.
                ObservableField titleField;
                if (viewModel != null) {
                    host = (SubscriberInfoHost)viewModel.getView();
                    titleField = viewModel.title;
                }
                else {
                    titleField = null;
                    host = null;
                }
                this.updateRegistration(6, titleField);
                // defaultTitle is null, so a missing field yields a null title.
                titleValue = titleField != null ? (String)titleField.get() : defaultTitle;
            }
            else {
                titleValue = null;
                host = null;
            }
        }
        else {
            titleValue = null;
            wValue = null;
            vValue = null;
            yValue = null;
            xValue = null;
            zValue = null;
            aValue = null;
            host = null;
        }
        // Example: a change to nameSurname sets bit 0x2. 0x182 matches, so only nameInfo is
        // repopulated, while 0x181 and the other masks do not match.
        if ((n & 0x182L) != 0x0L) {
            PersonalInfoView.populate(this.nameInfo, vValue, this.nameInfo.getResources().getString(2131952312), false);
        }
        if ((n & 0x181L) != 0x0L) {
            PersonalInfoView.populate(this.emailInfo, wValue, this.emailInfo.getResources().getString(2131952314), false);
        }
        if ((n & 0x188L) != 0x0L) {
            PersonalInfoView.populate(this.phoneInfo, xValue, this.phoneInfo.getResources().getString(2131952316), false);
        }
        if ((n & 0x184L) != 0x0L) {
            PersonalInfoView.populate(this.addressInfo, yValue, this.addressInfo.getResources().getString(2131952313), false);
        }
        if ((n & 0x190L) != 0x0L) {
            PersonalInfoView.populate(this.birthInfo, zValue, this.birthInfo.getResources().getString(2131952311), false);
        }
        // Runs only on the first-pass bit 0x100; setting a view model does not reattach the
        // listener.
        if ((n & 0x100L) != 0x0L) {
            this.accountInfo.setOnClickListener(this.infoClickListener);
        }
        if ((n & 0x1A0L) != 0x0L) {
            // accountInfo is the only row populated with true as the last argument.
            PersonalInfoView.populate(this.accountInfo, aValue, this.accountInfo.getResources().getString(2131952315), true);
        }
        if ((n & 0x1C0L) != 0x0L) {
            ZorluToolbar.bindToolbar(this.toolbar, titleValue, host);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Maps local ids to bits. Id 6 sets 0x40 directly, and ids 0 to 5 go through the onChange
     * methods. Follow the bit each method sets, not its name: id 5 (email) sets 0x20 for
     * accountInfo, and id 0 (tckn) sets 0x1 for emailInfo. The casts of o have no effect, and a
     * field-change code other than 0 returns false.
     */
    @Override
    public final boolean l(final int n, final int n2, Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                o = ((ObservableField<String>)o);
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 5: {
                o = ((ObservableField<String>)o);
                return this.onChangeAddressInfo(n2);
            }
            case 4: {
                o = ((ObservableField<String>)o);
                return this.onChangeBirthInfo(n2);
            }
            case 3: {
                o = ((ObservableField<String>)o);
                return this.onChangeAccountInfo(n2);
            }
            case 2: {
                o = ((ObservableField<String>)o);
                return this.onChangePhoneInfo(n2);
            }
            case 1: {
                o = ((ObservableField<String>)o);
                return this.onChangeEmailInfo(n2);
            }
            case 0: {
                o = ((ObservableField<String>)o);
                return this.onChangeNameInfo(n2);
            }
        }
    }
    
    /**
     * Reached from id 2 (consumerExp); 0x4 is in mask 0x184 for addressInfo.
     */
    public final boolean onChangePhoneInfo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Reached from id 5 (email); 0x20 is in mask 0x1A0 for accountInfo.
     */
    public final boolean onChangeAddressInfo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }
    
    /**
     * Reached from id 1 (nameSurname); 0x2 is in mask 0x182 for nameInfo.
     */
    public final boolean onChangeEmailInfo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Reached from id 0 (tckn); 0x1 is in mask 0x181 for emailInfo.
     */
    public final boolean onChangeNameInfo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Reached from id 4 (subscriptionStatus); 0x10 is in mask 0x190 for birthInfo.
     */
    public final boolean onChangeBirthInfo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Bit 0x80 is in every mask, so a new view model rebinds all rows and the toolbar and moves
     * all seven registrations to its fields. A null view model clears every row to null.
     */
    public final void setViewModel(final SubscriberInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }
}
