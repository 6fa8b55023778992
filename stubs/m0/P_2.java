// Stand-in for an obfuscated name of androidx.fragment.app.FragmentStatePagerAdapter: hands each call on to it.
package m0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class P_2 extends FragmentStatePagerAdapter {
    public P_2(FragmentManager manager) {
        super(manager);
    }

    /** The page count. */
    public abstract int c();

    /** The fragment of a page. */
    public abstract u_2 g(int position);

    /** The title of a page. */
    public CharSequence d(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return g(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }
}
