/*
 * A pager adapter whose pages depend on pageType, which is fixed at construction. c returns 2 for
 * types 0 and 1 and 3 for any other type. g builds a new fragment for each requested position: for
 * type 0, an InvoiceFormFragment given its position under "arg_contact_position"; for type 1, a
 * ListFragment at position 0 and a ChartFragment elsewhere; otherwise, a PhoneRegisterFragment.
 */
package app.tabs;

import app.form.InvoiceFormFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import m0.P_2;
import m0.u_2;

import app.subscription.phone.PhoneRegisterFragment;

import app.chart.ChartFragment;

import listing.ListFragment;

public final class RegisterPagerAdapter extends P_2 {
    public final int pageType;

    public RegisterPagerAdapter(FragmentManager manager, int i) {
        super(manager);
        this.pageType = i;
    }

    @Override
    public final int c() {
        switch (pageType) {
            case 0:
                return 2;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final u_2 g(int position) {
        switch (pageType) {
            case 0:
                u_2 pageFragment = new InvoiceFormFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("arg_contact_position", position);
                pageFragment.e0(bundle);
                return pageFragment;
            case 1:
                return position == 0 ? new ListFragment() : new ChartFragment();
            default:
                // Position 2 passes register type 3, while other positions pass their own index,
                // so positions 0, 1 and 2 yield types 0, 1 and 3.
                if (position == 2) {
                    PhoneRegisterFragment phoneRegisterFragment = new PhoneRegisterFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("arg_register_type", position + 1);
                    phoneRegisterFragment.e0(bundle2);
                    return phoneRegisterFragment;
                }
                PhoneRegisterFragment phoneRegisterFragment2 = new PhoneRegisterFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("arg_register_type", position);
                phoneRegisterFragment2.e0(bundle3);
                return phoneRegisterFragment2;
        }
    }
}
