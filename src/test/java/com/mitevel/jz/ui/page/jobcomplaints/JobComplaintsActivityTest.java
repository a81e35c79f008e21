/*
 * Tests the list of the user's job applications that leads to the complaint form. The list is the
 * first child of a SmartRefreshLayout whose load-more appends the next page from the test backend.
 * The first page holds ten items and the second adds two. Tapping a row's rlItems opens
 * ComplaintActivity with that row's job id.
 */
package com.mitevel.jz.ui.page.jobcomplaints;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.adapter.JobComplaintAdapter;
import com.mitevel.jz.ui.page.complaint.ComplaintActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class JobComplaintsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsApplicationsPageByPageAndOpensTheComplaintFormForOne() {
        JobComplaintsActivity activity = Robolectric.buildActivity(JobComplaintsActivity.class).setup().get();
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        RecyclerView list = (RecyclerView) refreshLayout.getChildAt(0);
        JobComplaintAdapter adapter = (JobComplaintAdapter) list.getAdapter();
        BackendRule.await(() -> adapter.getItemCount() == 10);
        assertEquals("我要投诉", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        refreshLayout.autoLoadMore();
        // The second page brings the total to 12, with j12 as the last item.
        BackendRule.await(() -> adapter.getItemCount() == 12);
        assertEquals("j12", adapter.getItems().get(11).jobId);
        // Idling a second lets the list lay out its rows, so child 1 exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).findViewById(R.id.rlItems).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComplaintActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("j2", intent.getStringExtra("id"));
    }

    @Test
    public void aFailedLoadMoreLoadsTheSamePageNextTime() throws Exception {
        JobComplaintsActivity activity = Robolectric.buildActivity(JobComplaintsActivity.class).setup().get();
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        JobComplaintAdapter adapter = (JobComplaintAdapter) ((RecyclerView) refreshLayout.getChildAt(0)).getAdapter();
        BackendRule.await(() -> adapter.getItemCount() == 10);
        // The first load-more runs inside backend.whileDown and is expected to fail. The next one
        // must still add exactly the two page-2 items, so a failed load must leave the page
        // counter where it was.
        backend.whileDown(refreshLayout::autoLoadMore);
        refreshLayout.autoLoadMore();
        BackendRule.await(() -> adapter.getItemCount() == 12);
    }
}
