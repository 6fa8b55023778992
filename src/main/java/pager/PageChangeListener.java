package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * The comparison pager's page listener: the dots indicator and the pager follow the pages on their
 * own, so a page change needs no action of its own here.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
