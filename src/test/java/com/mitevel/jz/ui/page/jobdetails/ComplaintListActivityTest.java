/*
 * Tests the complaint list and the detail page it opens. openComplaint builds the list, waits for
 * three complaints, checks the title and the first id, then clicks a row and returns the started
 * intent. That intent carries the complaint serialised into its json extra, and the detail test
 * passes it straight to ComplaintContentActivity. Native graphics mode lets the test draw
 * ProgressView into a real bitmap and read pixel colours.
 */
package com.mitevel.jz.ui.page.jobdetails;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.adapter.ComplaintListAdapter;
import com.mitevel.jz.view.widget.ProgressView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComplaintListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private Intent openComplaint(int position) {
        ComplaintListActivity activity = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        // The list is located as the first RecyclerView found in a depth-first walk of the window.
        RecyclerView list = findList(activity.getWindow().getDecorView());
        BackendRule.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("投诉单", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("o1", ((ComplaintListAdapter) list.getAdapter()).getItems().get(0).id);
        // The second of idling lets the RecyclerView lay out its rows before one is clicked by
        // position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(position).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComplaintContentActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView findList(View view) {
        // The walk returns the view itself if it is a RecyclerView. Otherwise it searches the
        // children in order and returns the first match, or null if the tree holds none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheComplaintsAndOpensOneAsJson() {
        Intent intent = openComplaint(2);
        // Row 2 is the third complaint, o3; the json extra is checked by substring, so field order
        // does not matter.
        assertTrue(intent.getStringExtra("json").contains("\"id\":\"o3\""));
        assertTrue(intent.getStringExtra("json").contains("联系不上商家"));
    }

    @Test
    public void complaintShowsItsStepAndOneImagePerUrl() {
        ComplaintContentActivity activity = Robolectric.buildActivity(ComplaintContentActivity.class, openComplaint(1)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProgressView progressView = activity.findViewById(R.id.progressView);
        // The view is drawn into an off-screen bitmap of its own size; this needs the native
        // graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(progressView.getWidth(), progressView.getHeight(), Bitmap.Config.ARGB_8888);
        progressView.draw(new Canvas(bitmap));
        // The bar is split into three equal cells, and each is sampled at its centre.
        int cell = progressView.getWidth() / 3;
        // cy is half of 12 dp in pixels; at xxhdpi the density is 3, so cy is 18.
        int cy = (int) (12 * activity.getResources().getDisplayMetrics().density / 2);
        // 审核中: the first two steps are done (orange), the last one is not (grey)
        assertEquals(0xFFFF8A00, bitmap.getPixel(cell / 2, cy));
        assertEquals(0xFFFF8A00, bitmap.getPixel(cell + cell / 2, cy));
        assertEquals(0xFFCCCCCC, bitmap.getPixel(2 * cell + cell / 2, cy));
        // The sibling right after the progress view, in the same parent, shows 薪资问题 for this
        // complaint.
        assertEquals("薪资问题", ((TextView) ((ViewGroup) progressView.getParent()).getChildAt(1)).getText().toString());
        LinearLayout images = activity.findViewById(R.id.llShowImage);
        assertEquals(2, images.getChildCount());
        assertTrue(images.getChildAt(1) instanceof ImageView);
    }
}
