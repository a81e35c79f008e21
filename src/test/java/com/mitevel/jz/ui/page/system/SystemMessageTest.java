/*
 * Opens the system-message list, waits for its two served notices and checks each row's title,
 * body and time text. It then opens a notice and checks the content page built from the captured
 * intent. Rows and pages are read by child index, so reordering views in those layouts breaks
 * these tests.
 */
package com.mitevel.jz.ui.page.system;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Pattern for a four-digit year, two-digit month and day, then hours, minutes and seconds;
     * matches() must cover the whole text.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";

    private static RecyclerView openList() {
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity.class)).setup().get();
        // Searches depth-first from the content view for the first RecyclerView, then waits until
        // two rows are attached, so tests can index rows 0 and 1.
        RecyclerView list = findList(activity.findViewById(android.R.id.content));
        BackendRule.await(() -> list.getChildCount() == 2);
        return list;
    }

    private static String text(ViewGroup row, int index) {
        // Throws ClassCastException if that child is not a TextView.
        return ((TextView) row.getChildAt(index)).getText().toString();
    }

    @Test
    public void listShowsTheServersNoticesWithTitlesAndTimes() {
        RecyclerView list = openList();
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        ViewGroup second = (ViewGroup) list.getChildAt(1);
        assertEquals("欢迎使用", text(first, 0));
        assertEquals("找兼职，就上这里。", text(first, 1));
        assertTrue(text(first, 2).matches(TIME));
        assertEquals("报名提醒", text(second, 0));
        assertTrue(text(second, 2).matches(TIME));
        // the server's times are seconds since 1970, the second one with a decimal part
        assertTrue(text(first, 2).startsWith("2024-0"));
        assertTrue(text(second, 2).startsWith("2024-05-0"));
    }

    @Test
    public void tappingANoticeOpensItsContentAndBackClosesIt() {
        RecyclerView list = openList();
        ViewGroup row = (ViewGroup) list.getChildAt(1);
        String time = text(row, 2);
        row.performClick();
        // The start is read from the application's shadow rather than the activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Default 0 for each extra, so a missing extra fails the check.
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(1, intent.getIntExtra("status", 0));

        // Building a new activity from the captured intent checks that its extras alone are enough
        // to fill the page.
        SystemMessageContent content = Robolectric.buildActivity(SystemMessageContent.class, intent).setup().get();
        assertEquals(2, content.viewModel.message.getValue().type);
        assertEquals(1, content.viewModel.message.getValue().status);
        ViewGroup page = (ViewGroup) ((ViewGroup) content.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("报名提醒", text(page, 1));
        assertEquals(time, text(page, 2));
        assertEquals("您报名的职位已被商家查看。", text(page, 3));
        ((ViewGroup) content.findViewById(R.id.rlTop)).getChildAt(0).performClick();
        // Clicking the top bar's first child must finish the page.
        assertTrue(content.isFinishing());
    }

    private static RecyclerView findList(View view) {
        // Pre-order search: a view is checked before its children, and the first match ends the
        // walk; null when none exists.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
