/*
 * Robolectric tests of the home tab: the entry rows (centerList and topContent), the banner, the
 * category tabs with one CompanyFragment page per zone, paging, local caching, city choice and
 * pull-to-refresh. start builds HomeActivity and takes fragments[0]. startLoaded also waits until
 * there are four category pages, both entry rows hold four children, and the first page has rows.
 * Helpers reach views by child position, and assertOpened checks the next started intent. The
 * cache tests seed LocalDataRepository and JobDatabase before start, and cachedIds reads
 * JobDatabase back through its callback.
 */
package com.mitevel.jz.ui.fragment.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.db.entity.IndexHomeList;
import com.mitevel.jz.db.entity.JobPosition;
import com.mitevel.jz.server.BackendServer;
import com.mitevel.jz.ui.page.HomeActivity;
import com.mitevel.jz.ui.page.customer.CustomerActivity;
import com.mitevel.jz.ui.page.filter.FilterJobsActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.ui.page.search.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import database.JobDatabase;
import repository.LocalDataRepository;
import utils.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private HomeActivity activity;
    private HomePageFragment home;

    private void start() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home = (HomePageFragment) activity.fragments[0];
    }

    private void startLoaded() {
        start();
        // All four conditions are needed, because the pages, both rows and the first page's jobs
        // arrive from separate responses.
        BackendRule.await(() -> home.fragments.size() == 4 && home.centerList.getChildCount() == 4
                && home.topContent.getChildCount() == 4 && rows(page(0)) > 0);
    }

    private CompanyFragment page(int index) {
        return (CompanyFragment) home.fragments.get(index);
    }

    private static RecyclerView list(CompanyFragment page) {
        // The job list is the first child of the refresh layout's first child.
        return (RecyclerView) ((ViewGroup) page.refreshLayout.getChildAt(0)).getChildAt(0);
    }

    private static int rows(CompanyFragment page) {
        // Returns -1 while the page has no view, either not built yet or destroyed by the pager,
        // so await conditions on rows never throw.
        return page.getView() == null ? -1 : list(page).getAdapter().getItemCount();
    }

    private static String rowTitle(CompanyFragment page, int row) {
        // A row's first child is its title TextView.
        return ((TextView) ((ViewGroup) list(page).getChildAt(row)).getChildAt(0)).getText().toString();
    }

    private void assertOpened(Class<?> screen, String name, String id) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Passing a null name skips the name check, for screens opened by id only.
        if (name != null) assertEquals(name, intent.getStringExtra("name"));
        assertEquals(id, intent.getStringExtra("id"));
    }

    private static void idle() {
        // Moves the main looper clock ahead by two seconds, which runs tasks posted with delays up
        // to then, such as those behind load-more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static IndexHomeList entry(String id, String name, int type) {
        IndexHomeList entry = new IndexHomeList();
        entry.id = id;
        entry.name = name;
        entry.bg2 = "cached.png";
        // Type 0 entries are the ones queryByType(0) reads back later. Type 2 is what the
        // cached-category test uses for its tab.
        entry.type = type;
        return entry;
    }

    @Test
    public void entriesShowTheServerCategoriesAndOpenTheirJobList() {
        startLoaded();
        // In each entry cell, child 0 takes the click and child 1 shows the name.
        assertEquals("在家可做", ((TextView) ((ViewGroup) home.centerList.getChildAt(1)).getChildAt(1)).getText());
        assertEquals(4, home.bannerAdapter.getRealCount());
        assertEquals("长期兼职", home.tabLayout.getTitleView(3).getText());

        ((ViewGroup) home.centerList.getChildAt(1)).getChildAt(0).performClick();
        assertOpened(FilterJobsActivity.class, "在家可做", "t2");
        home.topContent.getChildAt(1).performClick();
        assertOpened(FilterJobsActivity.class, "附近兼职", "m2");
        // the banner shows topList, and its item opens the topList entry
        RecyclerView bannerList = (RecyclerView) home.banner.getViewPager2().getChildAt(0);
        // The banner's inner RecyclerView can hold neighbouring pages too, so the child under the
        // centre point is the one on screen. getRealPosition maps its adapter position back to an
        // index in topList, and the topList ids run t1 to t4, which gives "t" + (real + 1).
        View shown = bannerList.findChildViewUnder(bannerList.getWidth() / 2f, bannerList.getHeight() / 2f);
        int real = home.bannerAdapter.getRealPosition(bannerList.getChildAdapterPosition(shown));
        shown.performClick();
        assertOpened(FilterJobsActivity.class, home.viewModel.topList.getValue().get(real).name, "t" + (real + 1));
    }

    @Test
    public void categoryPageListsItsZoneLoadsMoreAndOpensAJob() {
        startLoaded();
        ((View) home.tabLayout.getTitleView(3).getParent()).performClick();
        CompanyFragment z4 = page(3);
        BackendRule.await(() -> rows(z4) == 10);
        assertEquals("仓库管理员", rowTitle(z4, 0));

        z4.refreshLayout.autoLoadMore();
        idle();
        // Zone z4 has eleven jobs, so page two adds only one, j35, at index 10.
        BackendRule.await(() -> z4.viewModel.jobList.getValue().size() == 11);
        assertEquals("j35", z4.viewModel.jobList.getValue().get(10).id);

        list(z4).getChildAt(0).performClick();
        assertOpened(JobDetailsActivity.class, null, "j25");
    }

    @Test
    public void aFailedLoadMoreLoadsTheSamePageNextTime() throws Exception {
        startLoaded();
        ((View) home.tabLayout.getTitleView(3).getParent()).performClick();
        CompanyFragment z4 = page(3);
        BackendRule.await(() -> rows(z4) == 10);
        // The first load-more runs while the backend is down and fails. The next one must ask for
        // page two again, so j35 still lands at index 10.
        backend.whileDown(z4.refreshLayout::autoLoadMore);
        z4.refreshLayout.autoLoadMore();
        idle();
        BackendRule.await(() -> rows(z4) == 11);
        assertEquals("j35", z4.viewModel.jobList.getValue().get(10).id);
    }

    private static List<String> cachedIds(String zone) {
        List<String> ids = new ArrayList<>();
        // A one-element array lets the callback set the flag from inside the lambda, and the await
        // below polls it.
        boolean[] done = {false};
        JobDatabase.getInstance(RuntimeEnvironment.getApplication()).queryJobs(zone, list -> {
            list.forEach(job -> ids.add(job.id));
            done[0] = true;
        });
        BackendRule.await(() -> done[0]);
        return ids;
    }

    @Test
    public void aPageShownAgainAfterLoadMoreListsAndCachesItsFirstPage() {
        startLoaded();
        ((View) home.tabLayout.getTitleView(3).getParent()).performClick();
        CompanyFragment z4 = page(3);
        BackendRule.await(() -> rows(z4) == 10);
        z4.refreshLayout.autoLoadMore();
        idle();
        BackendRule.await(() -> rows(z4) == 11);
        // Kept so that the wait below can tell a new reply from the old one by identity.
        Object lastReply = z4.viewModel.pageListRequest.getResult().getValue();
        // two tabs away the pager destroys the page's view; coming back builds it again
        for (int tab : new int[]{2, 1, 2, 3}) {
            ((View) home.tabLayout.getTitleView(tab).getParent()).performClick();
            idle();
        }
        List<String> firstPage = Arrays.asList("j25", "j26", "j27", "j28", "j29", "j30", "j31", "j32", "j33", "j34");
        // Three things must hold together: a new request was answered, the rebuilt page shows only
        // the first ten rows, and those ten ids are in the cache.
        BackendRule.await(() -> z4.viewModel.pageListRequest.getResult().getValue() != lastReply
                && rows(z4) == 10 && cachedIds("z4").containsAll(firstPage));
        assertEquals("仓库管理员", rowTitle(z4, 0));
    }

    @Test
    public void cachedEntriesAndJobsShowWhenTheServerCannotBeReachedUntilARefresh() throws Exception {
        LocalDataRepository.getInstance(RuntimeEnvironment.getApplication())
                .insertAll(Arrays.asList(entry("c1", "缓存入口", 0), entry("c2", "缓存分类", 2)), done -> { });
        JobPosition job = new JobPosition();
        // The job's type is the cached category's id, which ties it to the c2 tab.
        job.type = "c2";
        job.id = "cj";
        job.jobName = "缓存职位";
        JobDatabase.getInstance(RuntimeEnvironment.getApplication()).insertJobs(Arrays.asList(job), done -> { });
        // The port is saved so that the restarted server answers at the same base URL.
        int port = backend.server.getPort();
        backend.server.stop();
        start();
        // Offline, only the cached category exists, so there is one page with its one cached job.
        BackendRule.await(() -> home.fragments.size() == 1 && rows(page(0)) == 1);
        assertEquals("缓存入口", ((TextView) ((ViewGroup) home.centerList.getChildAt(0)).getChildAt(1)).getText());
        assertEquals("缓存分类", home.tabLayout.getTitleView(0).getText());
        assertEquals("缓存职位", rowTitle(page(0), 0));
        // back online, a refresh shows the server's first category in place of the cached one
        backend.server = BackendServer.start(port);
        pullDown(home.refreshLayout);
        // Waits for a child view as well as an item count, because rowTitle reads a laid-out row.
        BackendRule.await(() -> home.fragments.size() == 4 && rows(page(0)) > 0 && list(page(0)).getChildCount() > 0);
        assertEquals("日结专区", home.tabLayout.getTitleView(0).getText());
        assertEquals("超市理货员", rowTitle(page(0), 0));
    }

    @Test
    public void serverEntriesAndJobsReplaceTheCacheAndAreCachedByTypeAndZone() {
        List<IndexHomeList> cached = new ArrayList<>();
        // Four cached top entries, as many as the server sends, so any change in the row's names
        // must come from the server's data.
        for (int i = 0; i < 4; i++) cached.add(entry("c" + i, "缓存" + i, 0));
        LocalDataRepository.getInstance(RuntimeEnvironment.getApplication()).insertAll(cached, done -> { });
        startLoaded();
        // same count as the cache: the row still shows the server's names
        assertEquals("日结兼职", ((TextView) ((ViewGroup) home.centerList.getChildAt(0)).getChildAt(1)).getText());

        List<String> top = new ArrayList<>();
        LocalDataRepository.getInstance(activity).queryByType(0, list -> list.forEach(e -> top.add(e.id)));
        // queryByType answers through a callback, so the test waits for its ids.
        BackendRule.await(() -> top.size() > 0);
        assertEquals(Arrays.asList("t1", "t2", "t3", "t4"), top);
        // All eight z1 jobs are cached under their zone, in server order.
        assertEquals(Arrays.asList("j1", "j4", "j7", "j10", "j13", "j16", "j19", "j22"), cachedIds("z1"));
    }

    @Test
    public void choosingACityStoresAndShowsIt() {
        startLoaded();
        // The city label is the first child of the header, which is the first child of the
        // fragment's root.
        TextView city = (TextView) ((ViewGroup) ((ViewGroup) home.getView()).getChildAt(0)).getChildAt(0);
        assertEquals("全国", city.getText());
        city.performClick();
        // The first dialog shown is the permission dialog, and the city list is the latest
        // AlertDialog.
        android.app.Dialog permission = ShadowDialog.getShownDialogs().get(0);
        assertTrue(permission.isShowing());
        ListView cities = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        int shanghai = 0;
        while (!"上海".equals(cities.getItemAtPosition(shanghai))) shanghai++;
        cities.performItemClick(null, shanghai, shanghai);
        idle();
        assertEquals("上海", PreferenceHelper.getInstance().getString("city"));
        assertEquals("上海", city.getText());
        // Choosing a city also closes the permission dialog.
        assertFalse(permission.isShowing());
    }

    @Test
    public void searchBarAndServiceIconOpenTheirScreens() {
        start();
        ViewGroup header = (ViewGroup) ((ViewGroup) home.getView()).getChildAt(0);
        // Header child 1 is the search bar and child 2 is the service icon.
        header.getChildAt(1).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        header.getChildAt(2).performClick();
        assertEquals(CustomerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger drags the page down by 600 pixels and lets go. */
    private static void pullDown(View view) {
        // The drag starts at y 10 and makes 20 moves of 30 px, 16 ms apart, reaching 10 + 20 × 30
        // = 610. The finger lifts there at 400 ms.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, 10 + i * 30, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, 610, 0));
    }

    @Test
    public void pullToRefreshReloadsEveryCategoryPageFromPageOne() {
        startLoaded();
        CompanyFragment z1 = page(0);
        CompanyFragment z2 = page(1);
        // Waits for z2's first load before the city changes, so the later count of 8 comes from
        // the refresh.
        BackendRule.await(() -> rows(z2) == 8);
        // The city is stored before the pull, so the refresh asks for 上海 jobs.
        PreferenceHelper.getInstance().put("city", "上海");
        pullDown(home.refreshLayout);
        // zone z1 holds only 北京 jobs, zone z2 only 上海 ones
        BackendRule.await(() -> {
            // Each poll advances the looper by 100 ms so that the refresh's delayed work can run
            // and the layout can stop refreshing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return z1.viewModel.jobList.getValue().isEmpty() && !home.refreshLayout.isRefreshing();
        });
        assertEquals(8, z2.viewModel.jobList.getValue().size());
        // An empty zone hides its list.
        assertEquals(View.GONE, list(z1).getVisibility());
    }
}
