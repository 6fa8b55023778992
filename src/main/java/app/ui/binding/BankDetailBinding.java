/*
 * Binds a bank entry's name, owner and phone into a detail card and routes three clicks to a
 * presenter wrapping a LocationMapFragment. The constructor captures six views and sets only the
 * initial dirty bit, so the first executeBindings attaches the listeners and binds the texts.
 * Clicks read bankItem and presenter when they happen. The call icon and the phone text dial the
 * number. The navigate button opens a chooser between two navigation apps, or reports an error
 * when neither is installed.
 */
package app.ui.binding;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Locale;

import bank.BankItem;
import location.map.LocationMapFragment;
import base.CommandHandler;
import base.ActivityReference;
import app.ui.base.BaseFragment;
import databinding.ViewDataBinding;
import dialer.PhoneDialer;
import app.delegate.MultiHandler;
import listener.ClickHandler;
import listener.ClickListener;
import app.response.FriendlyMessage;

public final class BankDetailBinding extends ViewDataBinding implements ClickHandler {
    /**
     * Read only in onListenerClick, where its target is cast to LocationMapFragment, so any other
     * target makes a click throw ClassCastException.
     */
    public MultiHandler presenter;
    /**
     * Supplies the three texts, plus the phone number and coordinates used on click; while it is
     * null, every click does nothing and the texts bind as null.
     */
    public BankItem bankItem;
    public final AppCompatImageView callIcon;
    public final AppCompatTextView bankNameText;
    public final AppCompatTextView ownerText;

    /**
     * Bit 0x2 marks a presenter change and 0x8 the initial pass; executeBindings refreshes the
     * item texts when 0x1 or 0x8 is set (mask 9).
     */
    public long dirtyFlags;
    public final AppCompatTextView navigateButton;
    public final AppCompatTextView phoneText;
    public final ClickListener iconClickListener;
    public final ClickListener textClickListener;
    public final ClickListener navigateClickListener;

    public BankDetailBinding(View root) {
        // Six slots and no id map; the private constructor reads slot 0 as the root
        // ConstraintLayout, 1 owner, 2 navigate button, 3 bank name, 4 call icon and 5 phone text.
        this(root, ViewDataBinding.mapBindings(root, 6, (SparseIntArray) null));
    }

    private BankDetailBinding(View root, Object[] bindings) {
        super(0, root, (Object) null);
        this.dirtyFlags = -1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[1];
        this.callIcon = appCompatImageView;
        this.bankNameText = appCompatTextView;
        this.ownerText = appCompatTextView2;
        this.callIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[2];
        this.navigateButton = appCompatTextView3;
        appCompatTextView3.setTag((Object) null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[5];
        this.phoneText = appCompatTextView4;
        appCompatTextView4.setTag((Object) null);
        this.bankNameText.setTag((Object) null);
        this.ownerText.setTag((Object) null);
        setRootTag(root);
        // Ids 2, 3 and 1 are the eventId values onListenerClick switches on.
        this.iconClickListener = new ClickListener(this, 2);
        this.textClickListener = new ClickListener(this, 3);
        this.navigateClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Only 0x8 stays set, and 9 & 8 is nonzero, so the first pass both wires the listeners
            // and binds the item texts.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Bit 0x2 falls in no mask of executeBindings, so a new presenter changes no view and is only
     * used by the next click.
     */
    public final void setPresenter(MultiHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void onListenerClick(int eventId) {
        MultiHandler bankPresenter;
        BankItem bankItem2;
        // Id 1 navigates, while ids 2 and 3 run the same dial path; any other id does nothing.
        if (eventId != 1) {
            if (eventId != 2) {
                if (eventId == 3 && (bankItem2 = this.bankItem) != null && (bankPresenter = this.presenter) != null) {
                    String phone = bankItem2.getPhone();
                    PhoneDialer.dial(((LocationMapFragment) bankPresenter.target).requireActivity(), phone);
                    return;
                }
                return;
            }
            BankItem bankItem3 = this.bankItem;
            if (!(bankItem3 == null || (bankPresenter = this.presenter) == null)) {
                String phone2 = bankItem3.getPhone();
                PhoneDialer.dial(((LocationMapFragment) bankPresenter.target).requireActivity(), phone2);
            }
        } else {
            BankItem bankItem4 = this.bankItem;
            MultiHandler bankPresenter2 = this.presenter;
            if (bankPresenter2 != null && bankItem4 != null) {
                LocationMapFragment bankDetailFragment = (LocationMapFragment) bankPresenter2.target;
                Double latitude = bankItem4.getLatitude();
                Double longitude = bankItem4.getLongitude();
                // Coordinates use Double.toString, so 41.0 and 29.0 give lat_to=41.0&lon_to=29.0.
                String route = "yandexnavi://build_route_on_map?lat_to=" + latitude + "&lon_to=" + longitude;
                Intent yandexIntent = new Intent("android.intent.action.VIEW", Uri.parse(route));
                yandexIntent.setPackage("ru.yandex.yandexnavi");
                // Locale.ENGLISH keeps the decimal point a dot, and %f prints six decimals, so
                // 41.0 becomes 41.000000.
                Intent googleMap = new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.ENGLISH, "google.navigation:q=%f,%f", new Object[]{bankItem4.getLatitude(), bankItem4.getLongitude()})));
                googleMap.setPackage("com.google.android.apps.maps");
                // Yandex Navigator is the main choice, Google Maps is offered as an extra entry.
                Intent intentChooser = Intent.createChooser(yandexIntent, "Seçiniz");
                intentChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{googleMap});
                // The chooser is started when either package-bound intent resolves to at least one
                // activity.
                List<ResolveInfo> activities = bankDetailFragment.requireContext().getPackageManager().queryIntentActivities(yandexIntent, 0);
                if (activities.size() > 0 || !bankDetailFragment.requireContext().getPackageManager().queryIntentActivities(googleMap, 0).isEmpty()) {
                    bankDetailFragment.startActivity(intentChooser);
                    return;
                }
                // When neither intent resolves, the error goes through the view model's navigator,
                // which must be a BaseFragment; with a null navigator nothing is shown.
                CommandHandler navigator = (CommandHandler) ((ActivityReference) bankDetailFragment.getViewModel()).getNavigator();
                if (navigator != null) {
                    FriendlyMessage message = new FriendlyMessage(4, "", "Telefonunuzda navigasyon uygulaması bulunmamaktadır.");
                    ((BaseFragment) navigator).showError(message, false);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets a
            // new bit instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankItem item = this.bankItem;
        long itemDirty = 9L & dirtyFlags;
        String ownerName;
        String bankName;
        String phone;
        if (itemDirty != 0L && item != null) {
            ownerName = item.getOwnerName();
            bankName = item.getBankName();
            phone = item.getPhone();
        } else {
            ownerName = null;
            phone = null;
            bankName = null;
        }
        // No method here sets 0x8 again, so listeners and the fixed button text are applied once.
        if ((dirtyFlags & 8L) != 0L) {
            this.callIcon.setOnClickListener(this.iconClickListener);
            this.navigateButton.setOnClickListener(this.navigateClickListener);
            this.navigateButton.setText("Git");
            this.phoneText.setOnClickListener(this.textClickListener);
        }
        if (itemDirty != 0L) {
            this.phoneText.setText(phone);
            this.bankNameText.setText(bankName);
            this.ownerText.setText(ownerName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so field changes never request a rebind.
        return false;
    }
}
