package com.dalrozo.gamebox.util;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager.OnPageChangeListener that does nothing; subclasses override what they need.
 */
public class OnPagerChangeListenerImp implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
