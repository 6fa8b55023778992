package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;

/**
 * Page listener of the app's pagers; kind 3 keeps the onboarding screen's current page in step with
 * its pager, which its next button reads.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 3) {
            ((OnBoardingActivity) owner).currentPage = position;
        }
    }
}
