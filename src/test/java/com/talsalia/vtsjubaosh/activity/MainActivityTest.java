/*
 * Launches MainActivity with Robolectric and checks that exactly the tab of the current page is
 * selected, first on page 0 and then after moving the pager to pages 2 and 3.
 */
package com.talsalia.vtsjubaosh.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import com.talsalia.vtsjubaosh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] TABS = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4};

    private static void assertSelected(MainActivity activity, int selected) {
        for (int i = 0; i < TABS.length; i++) {
            // Each tab is checked both ways, so a tab left selected fails as surely as a missing
            // selection.
            assertEquals("tab " + (i + 1), i == selected, activity.findViewById(TABS[i]).isSelected());
        }
    }

    @Test
    public void theSelectedTabFollowsThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSelected(activity, 0);

        ViewPager pager = activity.findViewById(R.id.main_pager);
        pager.setCurrentItem(2);
        assertSelected(activity, 2);
        pager.setCurrentItem(3);
        assertSelected(activity, 3);
    }
}
