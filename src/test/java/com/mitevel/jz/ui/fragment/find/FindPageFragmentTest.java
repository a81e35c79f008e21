/*
 * Robolectric tests of HomeActivity's find tab, run against the backend that BackendRule provides.
 * openFindTab builds the activity, taps the find tab and returns the fragment in slot 1 of the
 * activity's fragments array. list reaches a RecyclerView by its position inside the first child
 * of the fragment's root view: position 0 holds the zone tiles and position 2 the job list. opened
 * takes the next started activity's intent and checks its target screen. Each test waits with
 * BackendRule.await on list or LiveData state before it checks titles, visibility and intent
 * extras.
 */
package com.mitevel.jz.ui.fragment.find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.HomeActivity;
import com.mitevel.jz.ui.page.filter.FilterJobsActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import utils.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPageFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private ActivityController<HomeActivity> controller;

    private FindPageFragment openFindTab() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.tabFind).performClick();
        // Slot 1 matches the tab order home, find, welfare, my that HomeActivityTest also uses.
        return (FindPageFragment) controller.get().fragments[1];
    }

    private static RecyclerView list(FindPageFragment find, int index) {
        // A purely positional lookup, so it breaks if the fragment layout's child order changes.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) find.getView()).getChildAt(0)).getChildAt(index);
    }

    private Intent opened(Class<?> screen) {
        // getNextStartedActivity consumes the intent it returns, so each call checks the next
        // launch. If nothing was started, getComponent on the null result throws.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void zoneTilesShowTwoPerRowAndOpenTheZoneJobList() {
        FindPageFragment find = openFindTab();
        RecyclerView tiles = list(find, 0);
        // Both tiles sit in one row, and ivImageViewNext is the second of them, which is why the
        // opened zone is f2.
        BackendRule.await(() -> tiles.getChildCount() == 1);
        View right = tiles.getChildAt(0).findViewById(R.id.ivImageViewNext);
        assertEquals(View.VISIBLE, right.getVisibility());
        right.performClick();
        Intent intent = opened(FilterJobsActivity.class);
        assertEquals("精选职位", intent.getStringExtra("name"));
        assertEquals("f2", intent.getStringExtra("id"));
    }

    @Test
    public void firstTypeTitlesItsFirstPageOfJobs() {
        FindPageFragment find = openFindTab();
        // Ten items are a full first page of the first job type.
        BackendRule.await(() -> list(find, 2).getAdapter().getItemCount() == 10);
        assertEquals("长期兼职", find.titleView.getText());
        assertEquals(View.VISIBLE, find.titleView.getVisibility());
        View row = list(find, 2).getChildAt(0);
        assertEquals("仓库管理员", ((TextView) ((ViewGroup) row).getChildAt(0)).getText());
        row.performClick();
        assertEquals("j25", opened(JobDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void titleHidesWhenTheFirstTypeHasNoJobsInTheCity() {
        PreferenceHelper.getInstance().put("city", "上海");
        FindPageFragment find = openFindTab();
        // Waits for the LiveData instead of an item count, because the expected list here is
        // empty.
        BackendRule.await(() -> find.viewModel.jobListLiveData.getValue() != null);
        assertEquals(View.GONE, find.titleView.getVisibility());
        assertEquals(0, list(find, 2).getAdapter().getItemCount());
    }

    @Test
    public void recreatedScreenShowsEachTileAndJobOnce() {
        FindPageFragment find = openFindTab();
        BackendRule.await(() -> find.viewModel.jobListLiveData.getValue() != null);
        // Recreating rebuilds the activity and its fragments while the old view model data still
        // exists.
        controller.recreate();
        // Every FindPageFragment the manager now holds must reach ten jobs. If it held none, the
        // loop would pass at once.
        BackendRule.await(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof FindPageFragment && list((FindPageFragment) f, 2).getAdapter().getItemCount() != 10) return false;
            }
            return true;
        });
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FindPageFragment) {
                // Exactly two tiles means the recreated screen did not append its zone list a
                // second time.
                assertEquals(2, ((FindPageFragment) f).viewModel.findListLiveData.getValue().size());
            }
        }
    }
}
