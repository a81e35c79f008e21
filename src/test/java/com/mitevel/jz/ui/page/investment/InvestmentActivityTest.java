/*
 * Tests the cooperation request form, which is reached from HomeActivity's my tab. On success the
 * form sends its fields to the test backend and closes after a short delay. row() reads the form
 * by child index of the page root, so the tests depend on the layout's row order. The test
 * inspects the backend's stored cooperations list after submitting and checks that nothing is
 * stored when validation fails.
 */
package com.mitevel.jz.ui.page.investment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvestmentActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The form's rows: 1 name, 2 contact, 3 content, 4 submit. */
    private static TextView row(InvestmentActivity activity, int index) {
        // The page root is the first child of android.R.id.content; the cast lets one helper both
        // set text on the input rows and click the submit row.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (TextView) page.getChildAt(index);
    }

    @Test
    public void submitFromTheMyTabStoresTheRequestAndCloses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabMy).performClick();
        // Idling lets the tab switch finish so the my tab's views exist before the text search.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // The click goes to the parent of the matched label, the row that holds it.
        home.getWindow().getDecorView().findViewsWithText(found, "招商合作", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        InvestmentActivity activity = Robolectric.buildActivity(InvestmentActivity.class, intent).setup().get();
        assertEquals("招商合作", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        row(activity, 1).setText("某某公司");
        row(activity, 2).setText("13800000000");
        row(activity, 4).performClick();
        // The success toast appears only after the server replies, so the test waits for it before
        // reading the stored records.
        BackendRule.await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray stored = backend.server.list("cooperations");
        assertEquals(1, stored.size());
        JsonObject record = stored.get(0).getAsJsonObject();
        assertEquals("某某公司", record.get("companyOrPersonalName").getAsString());
        assertEquals("13800000000", record.get("contactInfo").getAsString());
        // The content row was left blank, so the stored record has no cooperationContent key at
        // all.
        assertFalse(record.has("cooperationContent"));
        // The page is still open right after success and finishes only once 800 ms of looper time
        // have passed.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nameAndContactAreRequiredAndNothingIsSentWithoutThem() throws Exception {
        InvestmentActivity activity = Robolectric.buildActivity(InvestmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvestmentActivity.class)).setup().get();
        row(activity, 2).setText("13800000000");
        row(activity, 4).performClick();
        // The name check comes first: with only the contact filled, the name toast shows; once the
        // name is filled, an empty contact gives its own toast.
        assertEquals("名字不能为空!", ShadowToast.getTextOfLatestToast());
        row(activity, 1).setText("某某公司");
        row(activity, 2).setText("");
        row(activity, 4).performClick();
        assertEquals("联系方式不能为空!", ShadowToast.getTextOfLatestToast());
        // The real sleep gives any background request time to run, and the idle delivers posted
        // callbacks. A request sent despite the failed checks would then show as a result or a
        // stored record.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.viewModel.request.getResult().getValue());
        assertEquals(0, backend.server.list("cooperations").size());
        assertFalse(activity.isFinishing());
    }
}
