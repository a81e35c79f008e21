/*
 * Tests the job search screen reached from the home tab. It covers keyword search with paging, the
 * hot-word and history tag rows, and the searchList preference that keeps the history as a JSON
 * array of strings. openFromHome opens SearchActivity from HomeActivity, binds the layout to reach
 * its views, and waits for the unfiltered first page of ten jobs. search() types a word and clicks
 * the search icon. Results are read from the JobAdapter's items and tags from each tag's last
 * TextView, and await covers results that arrive later.
 */
package com.mitevel.jz.ui.page.search;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.databinding.ActivitySearchBindingImpl;
import com.mitevel.jz.ui.page.HomeActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import utils.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class SearchActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private SearchActivity activity;
    private ActivitySearchBindingImpl binding;

    /** Opens the screen from the home tab's search bar and waits for the unfiltered first page. */
    private void openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabHome).performClick();
        findText(home.getWindow().getDecorView(), "搜索职位").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // bind() on the layout root returns the binding the activity already created, which gives
        // typed access to its views.
        binding = DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        BackendRule.await(() -> jobs().size() == 10);
    }

    private List<ItemJobBean.ListDTO> jobs() {
        List<ItemJobBean.ListDTO> jobs = ((com.mitevel.jz.ui.adapter.JobAdapter) binding.recyclerView.getAdapter()).getItems();
        // A null item list before the first load reads as empty, so await conditions can call
        // size() without a NullPointerException.
        return jobs == null ? new ArrayList<>() : jobs;
    }

    private void search(String word) {
        binding.keywordEditText.setText(word);
        binding.searchImageView.performClick();
    }

    private static View findText(View view, String text) {
        // contentEquals matches only the whole text, so longer text does not match. The walk is
        // depth-first, and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> tags(FlexboxLayout flexbox) {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < flexbox.getChildCount(); i++) {
            ViewGroup tag = (ViewGroup) flexbox.getChildAt(i);
            // Each tag is a ViewGroup whose last child holds the word.
            tags.add(((TextView) tag.getChildAt(tag.getChildCount() - 1)).getText().toString());
        }
        return tags;
    }

    @Test
    public void keywordSearchListsMatchingJobsPageByPageAndOpensOne() {
        openFromHome();
        assertEquals(View.VISIBLE, binding.resultView.getVisibility());
        search("日结");
        // The filtered result starts j1, j3 rather than the unfiltered order, which shows that the
        // keyword results replaced the first page.
        BackendRule.await(() -> jobs().size() == 10 && jobs().get(0).id.equals("j1") && jobs().get(1).id.equals("j3"));
        ((SmartRefreshLayout) binding.resultView).autoLoadMore();
        BackendRule.await(() -> jobs().size() == 12);
        // Every job on both pages lists 日结 among its welfare names.
        for (ItemJobBean.ListDTO job : jobs()) {
            assertTrue(job.welfareTypeName.contains("日结"));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(findText(binding.recyclerView.getChildAt(0), "超市理货员"));
        binding.recyclerView.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("j1", details.getStringExtra("id"));
    }

    @Test
    public void aFailedLoadMoreLoadsTheSamePageNextTime() throws Exception {
        openFromHome();
        search("日结");
        BackendRule.await(() -> jobs().size() == 10 && jobs().get(1).id.equals("j3"));
        SmartRefreshLayout results = (SmartRefreshLayout) binding.resultView;
        // The first load-more runs inside backend.whileDown and is expected to fail; the next one
        // must still add exactly the two page-2 items.
        backend.whileDown(results::autoLoadMore);
        results.autoLoadMore();
        BackendRule.await(() -> jobs().size() == 12);
    }

    @Test
    public void emptyFieldSearchDoesNothing() {
        openFromHome();
        search("");
        // The checks after this require the list to stay at ten, no history tag to appear, and
        // searchList to remain unset.
        BackendRule.await(() -> true);
        assertEquals(10, jobs().size());
        assertEquals(0, binding.flexbox.getChildCount());
        assertNull(PreferenceHelper.getInstance().getString("searchList"));
    }

    @Test
    public void hotWordsAndHistoryShowAsTagsThatSearchAgain() {
        // History is stored as a JSON array before the screen opens, so the screen shows it from
        // the start.
        PreferenceHelper.getInstance().put("searchList", "[\"奶茶\",\"家教\"]");
        openFromHome();
        BackendRule.await(() -> binding.hosflexbox.getChildCount() == 5);
        // The hot-word row shows five words; the history row shows the stored words in stored
        // order.
        assertEquals(List.of("日结", "奶茶", "家教", "快递", "促销"), tags(binding.hosflexbox));
        assertEquals(List.of("奶茶", "家教"), tags(binding.flexbox));
        // Hot tag 3 is 快递. Clicking it fills the keyword field and searches, giving two jobs that
        // start with j3. History tag 1, 家教, then searches again.
        binding.hosflexbox.getChildAt(3).performClick();
        BackendRule.await(() -> jobs().size() == 2 && jobs().get(0).id.equals("j3"));
        assertEquals("快递", binding.keywordEditText.getText().toString());
        binding.flexbox.getChildAt(1).performClick();
        BackendRule.await(() -> jobs().size() == 2 && jobs().get(0).jobName.equals("家教老师"));
    }

    @Test
    public void clearEmptiesTheHistoryOnScreenAndInThePreference() {
        openFromHome();
        search("奶茶");
        BackendRule.await(() -> jobs().size() == 2);
        assertEquals(1, binding.flexbox.getChildCount());
        // Clear empties the tag row and leaves searchList null rather than an empty array.
        binding.clearTextView.performClick();
        assertEquals(0, binding.flexbox.getChildCount());
        assertNull(PreferenceHelper.getInstance().getString("searchList"));
    }

    @Test
    public void historyKeepsSevenDistinctWordsNewestLastUnderSearchList() {
        openFromHome();
        // Traced: a to g fill seven slots. b again moves to the end instead of appearing twice,
        // giving a,c,d,e,f,g,b. h then drops the oldest, a, giving c,d,e,f,g,b,h.
        for (String word : new String[]{"a", "b", "c", "d", "e", "f", "g", "b", "h"}) {
            search(word);
        }
        List<String> expected = List.of("c", "d", "e", "f", "g", "b", "h");
        assertEquals(expected, tags(binding.flexbox));
        // The preference holds the same list as a compact JSON array.
        assertEquals("[\"c\",\"d\",\"e\",\"f\",\"g\",\"b\",\"h\"]", PreferenceHelper.getInstance().getString("searchList"));
    }

    @Test
    public void resultListShowsOnlyWhileThereAreResults() {
        openFromHome();
        View noData = binding.contentLayout;
        assertEquals(View.VISIBLE, binding.resultView.getVisibility());
        assertEquals(View.GONE, noData.getVisibility());
        search("无此职位");
        // A word with no matches empties the list, hides resultView and shows contentLayout in its
        // place; the history row stays visible.
        BackendRule.await(() -> jobs().isEmpty());
        assertEquals(View.GONE, binding.resultView.getVisibility());
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.VISIBLE, binding.flexbox.getVisibility());
    }
}
