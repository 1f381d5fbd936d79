/*
 * Builds a pager of four blank pages, one per bottom tab, hands page changes to
 * MainFragmentChangeListener with this activity, and marks the first tab selected. selectMenu is
 * the one method here that sets the tabs' selected state.
 */
package com.talsalia.vtsjubaosh.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.listener.MainFragmentChangeListener;

/**
 * The main screen: four pages, and a bottom bar whose tab follows the page.
 */
public class MainActivity extends BaseActivity {
    private ViewPager main_pager;
    private TextView[] tabs;

    @Override
    public void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.main);
        main_pager = (ViewPager) getView(R.id.main_pager);
        tabs = new TextView[]{(TextView) getView(R.id.tab_1), (TextView) getView(R.id.tab_2),
                (TextView) getView(R.id.tab_3), (TextView) getView(R.id.tab_4)};
    }

    @Override
    public void loadData() {
        main_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count comes from tabs, so adding a tab view to the array adds a page.
                return tabs.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(MainActivity.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match.
                return view == object;
            }
        });
        main_pager.setOnPageChangeListener(new MainFragmentChangeListener(this));
        selectMenu(FragmentsAvailable.BOTTOM_1);
    }

    public void selectMenu(FragmentsAvailable menu) {
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected; example: BOTTOM_3 has ordinal 2, so tabs[2] is
            // selected and the other three are cleared.
            tabs[i].setSelected(i == menu.ordinal());
        }
    }
}
