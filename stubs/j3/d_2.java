// Stand-in for an obfuscated name of com.google.android.material.tabs.TabLayout.OnTabSelectedListener: hands each call on to b and a.
package j3;

import com.google.android.material.tabs.TabLayout;

public interface d_2 extends TabLayout.OnTabSelectedListener {
    /** A tab was selected. */
    void b(TabLayout.Tab tab);

    /** A tab was unselected. */
    void a(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        b(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        a(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
