/*
 * Checks HomeActivity's four bottom tabs after a recreate. The fragment manager must hold exactly
 * four fragments, and tapping each tab must leave only that tab's fragment visible.
 */
package com.mitevel.jz.ui.page;

import android.os.Looper;

import com.mitevel.jz.R;
import com.mitevel.jz.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOthers() {
        // Recreated, as after a rotation, the screen keeps one fragment per tab.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        int[] tabs = {R.id.tabHome, R.id.tabFind, R.id.tabWelfare, R.id.tabMy};
        // Taps run from the last tab to the first, so the first tap moves away from the tab shown
        // after setup.
        for (int tab = tabs.length - 1; tab >= 0; tab--) {
            activity.findViewById(tabs[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < tabs.length; i++) {
                // The entry at each index in fragments matches the tab at the same index in tabs,
                // and only the tapped one is not hidden.
                assertEquals(i != tab, activity.fragments[i].isHidden());
            }
        }
    }
}
