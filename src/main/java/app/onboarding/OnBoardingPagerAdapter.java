package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;

import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;

import m0.u_2;

/**
 * Supplies five onboarding page fragments to a ViewPager2. The served FragmentStateAdapter keeps,
 * by item id (equal to position), the live fragments, the states kept for removed fragments, and
 * which container view each item occupies.
 */
public final class OnBoardingPagerAdapter extends FragmentStateAdapter {

    public OnBoardingPagerAdapter(OnBoardingActivity activity) {
        super(activity);
    }

    // The adapter always holds five pages, with the position as the item id.
    public static boolean isValidItemId(long itemId) {
        return itemId >= 0L && itemId < 5L;
    }

    @Override
    public final int getItemCount() {
        return 5;
    }

    @Override
    public final long getItemId(int position) {
        // Item id equals position, so ids 0 to 4 are the only valid ones.
        return (long)position;
    }

    @Override
    public final boolean containsItem(long itemId) {
        return isValidItemId(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        u_2 fragment = new OnBoardingPageFragment();
        Integer positionValue = position;
        fragment.e0(com.bumptech.glide.e_2.d(new Pair("ARG_POSITION", positionValue)));
        return fragment;
    }
}
