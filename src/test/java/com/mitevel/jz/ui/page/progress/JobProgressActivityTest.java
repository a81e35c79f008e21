/*
 * Tests the job progress screen, a ViewPager of status tabs whose pages list applications from the
 * test backend and page through SmartRefreshLayout. openFromMyTab stores an access token and opens
 * HomeActivity's my tab. It then taps the count with a given label and builds JobProgressActivity
 * from the started intent, so the tapped label decides the starting tab. The view helpers always
 * read the current tab's page and so follow setCurrentItem. loadMore waits on the first fragment's
 * pageNo.
 */
package com.mitevel.jz.ui.page.progress;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.server.BackendServer;
import com.mitevel.jz.ui.page.HomeActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import utils.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JobProgressActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private JobProgressActivity activity;

    /** Logs in, taps the count with the label on the my tab and opens the screen it asks for. */
    private void openFromMyTab(String label) {
        PreferenceHelper.getInstance().put("accessToken", "token-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabMy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // fragments[3] is the fragment shown for tabMy; searching only its view keeps labels on
        // other tabs from matching.
        home.fragments[3].getView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(JobProgressActivity.class, intent).setup().get();
    }

    private View page() {
        // This looks up the page of the selected tab; its view is null while the pager has
        // destroyed it.
        return activity.fragments.get(activity.viewPager.getCurrentItem()).getView();
    }

    private RecyclerView list() {
        return (RecyclerView) ((SmartRefreshLayout) page().findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    private TextView error() {
        // The error text is the first child of the page's root view.
        return (TextView) ((ViewGroup) page()).getChildAt(0);
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    private String jobName(int row) {
        // This reads the first text child of a laid-out row, so callers first wait for the list to
        // have child views.
        return ((TextView) ((ViewGroup) list().getChildAt(row)).getChildAt(0)).getText().toString();
    }

    private void loadMore(int expectedPageNo) {
        ((SmartRefreshLayout) page().findViewById(R.id.refreshLayout)).autoLoadMore(0);
        // autoLoadMore(0) starts loading with no delay; two seconds of idling let the layout's
        // animation and callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The wait ends only when the first fragment reports the expected pageNo and loading has
        // stopped. Because it reads fragments.get(0), it is only meaningful on the 全部 tab.
        BackendRule.await(() -> ((JobProgressFragment) activity.fragments.get(0)).pageNo == expectedPageNo
                && !((SmartRefreshLayout) page().findViewById(R.id.refreshLayout)).isLoading());
    }

    @Test
    public void opensAtTheTappedCountsTabAndListsThatStatus() {
        openFromMyTab("已录用");
        // Tapping 已录用 opens the pager on index 2.
        assertEquals(2, activity.viewPager.getCurrentItem());
        BackendRule.await(() -> rows() == 3 && list().getChildCount() == 3);
        assertEquals("活动促销员", jobName(0));
        assertEquals("家教老师", jobName(1));
        assertEquals("外卖配送员", jobName(2));
    }

    @Test
    public void allTabPagesOnLoadMore() {
        openFromMyTab("全部");
        assertEquals(0, activity.viewPager.getCurrentItem());
        BackendRule.await(() -> rows() == 10);
        loadMore(2);
        assertEquals(12, rows());
        // A second load-more after the last page leaves 12 rows and pageNo at 2, so no further
        // page is added.
        loadMore(2);
        assertEquals(12, rows());
        // two tabs away the pager destroys the page's view; shown again it starts from page 1
        for (int tab : new int[]{1, 2, 1, 0}) {
            activity.viewPager.setCurrentItem(tab);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Back on tab 0, the page is rebuilt from page 1 and shows 10 rows again.
        BackendRule.await(() -> ((JobProgressFragment) activity.fragments.get(0)).pageNo == 1 && rows() == 10);
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsAgain() throws Exception {
        int port = backend.server.getPort();
        // The port is kept so a new server can be started on the same address; stopping the server
        // first makes the initial load fail.
        backend.server.stop();
        openFromMyTab("已完成");
        BackendRule.await(() -> error().getVisibility() == View.VISIBLE);
        assertEquals("网络不给力，请稍后重试！", error().getText().toString());
        backend.server = BackendServer.start(port);
        // Clicking the error text retries the load, which must bring the two 已完成 rows and hide the
        // error.
        error().performClick();
        BackendRule.await(() -> rows() == 2);
        assertEquals(View.GONE, error().getVisibility());
    }

    @Test
    public void tappingAnApplicationOpensItsJob() {
        openFromMyTab("已报名");
        BackendRule.await(() -> list().getChildCount() > 0);
        list().getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent is compared by target class through its shadow rather than by class name.
        assertEquals(JobDetailsActivity.class, shadowOf(intent).getIntentClass());
        assertEquals("j2", intent.getStringExtra("id"));
    }
}
