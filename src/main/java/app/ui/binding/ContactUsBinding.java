/*
 * Binds the contact-us screen's views to a ContactUsViewModel through dirty bits. The constructor
 * collects eight views, clears their tags, attaches two click listeners, sets bit 8 and calls n().
 * f() takes and clears the bits, then updates only some views. The title field drives the toolbar,
 * and the items field drives the list adapter and the title view's visibility; the buttons are set
 * up only when bit 8 is set. l() turns a change in the items field into bit 1 and a change in the
 * title field into bit 2. onClick sends button taps to the view model's navigator.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.ContactUsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluBlueButton;

import java.util.ArrayList;

import callback.OnClickCallback;
import callback.ClickListener;
import contactus.ContactUsView;
import contactus.ContactUsViewModel;
import app.detail.DetailAdapter;
import dialer.PhoneDialer;
import app.navigation.IntentBuilder;
import Y.f_2;
import Y.n_2;

public final class ContactUsBinding extends ToolbarListBinding3 implements OnClickCallback {
    /**
     * Maps two layout ids to slots 6 and 7 of the 8-entry view array that the constructor
     * receives; no field keeps those two views.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Bit 1 means the items field changed, bit 2 means the title changed, and bit 8 (set by the
     * constructor) also selects the button setup. Mask 13 (1|4|8) refreshes the list and title
     * visibility, and mask 14 (2|4|8) refreshes the toolbar.
     */
    public long dirtyFlags = -1;

    /**
     * Built with id 2, which onClick treats as the dial action.
     */
    public final ClickListener callClickListener;

    /**
     * Built with id 1, which onClick treats as opening the form.
     */
    public final ClickListener formClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362668, 6);
        sparseIntArray.put(2131362763, 7);
    }

    public ContactUsBinding(View view) {
        // Asks n_2.k for an 8-slot view array, using viewIdToIndex for slots 6 and 7.
        this(view, n_2.k(view, 8, viewIdToIndex));
    }

    private ContactUsBinding(View view, Object[] originalViews) {
        // Slot order matters: slot 5 becomes callButton, 4 formButton, 0 the scroll view, 3 the
        // list, 1 the toolbar and 2 the title. A layout that puts another type in any slot makes
        // these casts throw ClassCastException.
        super(view, (ZorluBlueButton) originalViews[5], (ZorluBlueButton) originalViews[4], (NestedScrollView) originalViews[0], (RecyclerView) originalViews[3], (ZorluToolbar) originalViews[1], (TextView) originalViews[2]);
        TextView textView = (TextView) originalViews[6];
        TextView textView3 = (TextView) originalViews[7];
        this.callButton.setTag((Object) null);
        this.formButton.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.titleView.setTag((Object) null);
        s(view);
        // The listeners are created before bit 8 is set, so the bit-8 branch of f() attaches real
        // listeners.
        this.callClickListener = new ClickListener(this, 2);
        this.formClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 8 alone gives a full pass, because it is in mask 13, in mask 14 and in the
            // button mask.
            this.dirtyFlags = 8;
        }
        n();
    }

    // 1 opens the contact form, 2 dials the support line
    @Override
    public final void onClick(int i) {
        // Both actions need a view model and a navigator, and if either is null the tap does
        // nothing. The navigator is cast to ContactUsActivity, so any other navigator type throws
        // ClassCastException. Ids other than 1 and 2 fall through with no effect.
        if (i != 1) {
            if (i == 2) {
                ContactUsViewModel contactUsViewModel = this.viewModel;
                if (contactUsViewModel != null) {
                    ContactUsView contactUsView = (ContactUsView) contactUsViewModel.getNavigator();
                    if (contactUsView != null) {
                        PhoneDialer.dial((ContactUsActivity) contactUsView, "0850 000 00 00");
                    }
                }
            }
        } else {
            ContactUsViewModel contactUsViewModel2 = this.viewModel;
            if (contactUsViewModel2 != null) {
                ContactUsView contactUsView2 = (ContactUsView) contactUsViewModel2.getNavigator();
                if (contactUsView2 != null) {
                    ContactUsActivity contactUsActivity = (ContactUsActivity) contactUsView2;
                    new IntentBuilder(contactUsActivity, FormActivity.class).build().start();
                }
            }
        }
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change flagged during this pass stays
     * set for the next one. It then updates only the views whose mask overlaps the copied bits.
     */
    @Override
    public final void f() {
        long j;
        String str;
        int i;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactUsViewModel contactUsViewModel = this.viewModel;
        ContactUsView contactUsView = null;
        ArrayList arrayList = null;
        // When none of bits 1, 2, 4 or 8 is set, no field is read, and the title and list stay
        // null.
        if ((j & 15) != 0) {
            if ((j & 14) != 0) {
                // The title field is passed to u() as id 1, the id that l() maps to bit 2.
                f_2 observableField = contactUsViewModel != null ? contactUsViewModel.title : null;
                u(1, observableField);
                if (contactUsViewModel != null) {
                    contactUsView = (ContactUsView) contactUsViewModel.getNavigator();
                }
                if (observableField != null) {
                    str = (String) observableField.q;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 13) != 0) {
                // The items field is passed to u() as id 0, the id that l() sends to
                // onFirstFieldChange and bit 1.
                f_2 observableField2 = contactUsViewModel != null ? contactUsViewModel.items : null;
                u(0, observableField2);
                if (observableField2 != null) {
                    arrayList = (ArrayList) observableField2.q;
                }
                // i records whether the list exists. Bit 32 (list present) or bit 16 (absent) goes
                // only into the local copy j, and bit 32 gates reading the size below.
                if (arrayList != null) {
                    i = 1;
                } else {
                    i = 0;
                }
                if ((j & 13) != 0) {
                    if (i != 0) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
            } else {
                i = 0;
            }
        } else {
            str = null;
            i = 0;
        }
        // Example: with 3 items, i=1, bit 32 is set, i2=3 and z2 is true. An empty list gives
        // i2=0. A null list leaves bit 32 clear, so i2 is 0. Both of the last two cases give
        // false.
        if ((j & 32) == 0 || arrayList == null) {
            i2 = 0;
        } else {
            i2 = arrayList.size();
        }
        boolean z = false;
        boolean z2 = i2 > 0;
        // Inside mask 13, z2 ends up true only when the list is non-null and non-empty; outside
        // that mask z2 is not read.
        if ((j & 13) != 0) {
            if (i != 0) {
                z = z2;
            }
            z2 = z;
        }
        // Runs only on bit 8. It attaches both click listeners and passes each button a string
        // resource and the value q3.b_2.k returns for a second resource.
        if ((j & 8) != 0) {
            this.callButton.setOnClickListener(this.callClickListener);
            ZorluBlueButton.bindButton(this.callButton, this.callButton.getResources().getString(2131951710), q3.b_2.k(this.callButton.getContext(), 2131230989));
            this.formButton.setOnClickListener(this.formClickListener);
            ZorluBlueButton.bindButton(this.formButton, this.formButton.getResources().getString(2131951712), q3.b_2.k(this.formButton.getContext(), 2131230999));
        }
        if ((j & 13) != 0) {
            RecyclerView recyclerView2 = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView2, "view");
            // A null items list leaves the current adapter in place. A non-null list gets a new
            // DetailAdapter on every pass with bit 1, 4 or 8, and z2 then goes to setVisibleOrGone
            // for the title view.
            if (arrayList != null) {
                DetailAdapter detailAdapter = new DetailAdapter(arrayList, 5);
                recyclerView2.setAdapter(detailAdapter);
            }
            app.util.ViewBindingAdapters.setVisibleOrGone(this.titleView, z2);
        }
        // The toolbar gets the title text and the navigator, and both are null when the view model
        // is null.
        if ((j & 14) != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, str, contactUsView);
        }
    }

    /**
     * Reports whether any bit is pending, reading under the same lock that f() uses to clear the
     * bits.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Field id 0 (items) goes to onFirstFieldChange, which sets bit 1, and id 1 (title) sets bit
     * 2. Only change code 0 counts; any other code or id returns false and sets nothing.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i == 0) {
            f_2 observableField = (f_2) obj;
            return onFirstFieldChange(i2);
        }
        if (i == 1) {
            f_2 observableField = (f_2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the items field, which is id 0 in f(); it returns true and sets bit 1 only for
     * change code 0.
     */
    public final boolean onFirstFieldChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
