package pager;

import androidx.viewpager.widget.ViewPager;

import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;

/**
 * The pager takes the height of its tallest page; a newly selected page lays the pager out again.
 */
public final class ZorluViewPagerListener implements ViewPager.OnPageChangeListener {
    public final ZorluViewPager pager;

    public ZorluViewPagerListener(ZorluViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        pager.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
