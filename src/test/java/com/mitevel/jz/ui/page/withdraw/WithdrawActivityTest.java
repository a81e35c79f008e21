/*
 * Opens the withdraw screen with a balance extra and checks the balance text and the coin log
 * loaded through BackendRule. It then checks that the rules row opens a web page and that
 * withdrawing below 100 is refused with a toast.
 */
package com.mitevel.jz.ui.page.withdraw;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.ViewActions;
import com.mitevel.jz.ui.page.web.AgentWebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.mitevel.jz.ViewActions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private WithdrawActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class);
        // The balance arrives as formatted text and is expected on screen unchanged.
        intent.putExtra("formattedCoin", "45");
        return Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
    }

    @Test
    public void balanceAndCoinLogShow() {
        WithdrawActivity activity = open();
        // The layout root is the first child of the content view; the log list is its last child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(ViewActions.find(root, "45"));
        RecyclerView list = (RecyclerView) root.getChildAt(root.getChildCount() - 1);
        // Waits for four adapter items and at least two attached rows, so row 1 exists for the
        // checks below.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1);
        assertNotNull(ViewActions.find(list.getChildAt(1), "观看视频"));
        assertNotNull(ViewActions.find(list.getChildAt(1), "+20"));
    }

    @Test
    public void rulesOpenAndWithdrawNeeds100() {
        WithdrawActivity activity = open();
        tap(activity, "提现规则");
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentWebView.class.getName(), rules.getComponent().getClassName());
        assertEquals("提现规则", rules.getStringExtra("title"));
        tap(activity, "提现");
        // A balance of 45 is under 100, so tapping withdraw only shows this toast.
        assertEquals("金额满足100元才能提现!", ShadowToast.getTextOfLatestToast());
    }
}
