/*
 * Keeps the main activity's bottom menu in step with a ViewPager by passing each newly selected
 * page to MainActivity.selectMenu. Scroll progress and scroll-state changes are ignored.
 */
package com.talsalia.vtsjubaosh.listener;

import android.support.v4.view.ViewPager;

import com.talsalia.vtsjubaosh.activity.FragmentsAvailable;
import com.talsalia.vtsjubaosh.activity.MainActivity;

public class MainFragmentChangeListener implements ViewPager.OnPageChangeListener {
    private MainActivity act;

    public MainFragmentChangeListener(MainActivity act) {
        this.act = act;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pages 0 to 3 map in order to BOTTOM_1 through BOTTOM_4, so swiping to page 2 selects
        // BOTTOM_3. Any other index leaves the menu unchanged, so an added fifth page needs its
        // own case here.
        switch (position) {
            case 0:
                act.selectMenu(FragmentsAvailable.BOTTOM_1);
                break;
            case 1:
                act.selectMenu(FragmentsAvailable.BOTTOM_2);
                break;
            case 2:
                act.selectMenu(FragmentsAvailable.BOTTOM_3);
                break;
            case 3:
                act.selectMenu(FragmentsAvailable.BOTTOM_4);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
