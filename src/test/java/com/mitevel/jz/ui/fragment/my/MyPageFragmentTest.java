/*
 * Robolectric tests of the my tab: the user card, job-progress counts, menu entries, the
 * red-envelope and ad switches, similar jobs, and refresh on bus events. login saves a User
 * through UserRepository, waits for the save callback, and then stores an access token in
 * PreferenceHelper. openMyTab builds HomeActivity, taps tabMy, idles, and keeps the view of
 * fragments[3]. Views are found by their text or content description. count reads the number shown
 * as the first child of a label's parent. click performs a click, idles, and returns the next
 * started intent.
 */
package com.mitevel.jz.ui.fragment.my;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.EventBean;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.fragment.welfare.ReceiveRedActivity;
import com.mitevel.jz.ui.page.HomeActivity;
import com.mitevel.jz.ui.page.about.AboutUsActivity;
import com.mitevel.jz.ui.page.collect.CollectActivity;
import com.mitevel.jz.ui.page.customer.CustomerActivity;
import com.mitevel.jz.ui.page.information.UserInformaitonActivity;
import com.mitevel.jz.ui.page.investment.InvestmentActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.ui.page.login.LoginActivity;
import com.mitevel.jz.ui.page.progress.JobProgressActivity;
import com.mitevel.jz.ui.page.setting.SettingActivity;
import com.mitevel.jz.ui.page.web.AgentNoWebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import config.AppUrls;
import repository.UserRepository;
import utils.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private HomeActivity activity;
    private View page;

    private void login() {
        User user = new User();
        user.mobile = "13800138000";
        user.userName = "小明";
        user.avatar = "";
        boolean[] saved = {false};
        // saveUser reports through a callback, so the flag and await make sure the user is stored
        // before the tab reads it.
        UserRepository.getInstance(RuntimeEnvironment.getApplication()).saveUser(user, ok -> saved[0] = true);
        BackendRule.await(() -> saved[0]);
        PreferenceHelper.getInstance().put("accessToken", "token-1");
    }

    private void openMyTab() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tabMy).performClick();
        // Idling lets the tab switch finish before the fragment's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        page = activity.fragments[3].getView();
    }

    /** The view showing the text, or (for a count's label) the label's container. */
    private View view(String text) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // findViewsWithText matches text that contains the query, ignoring case, so this takes the
        // first match. It throws if there is none, which is why has exists.
        return found.get(0);
    }

    private boolean has(String text) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty();
    }

    private String count(String label) {
        // A count's label and its number share a parent, and the number is child 0.
        return ((TextView) ((ViewGroup) view(label).getParent()).getChildAt(0)).getText().toString();
    }

    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Class<?> opened(Intent intent) {
        // Resolves the intent's target class so that tests can compare it with an activity class.
        return shadowOf(intent).getIntentClass();
    }

    @Test
    public void userCardShowsTheStoredUserAndOpensUserInfo() {
        login();
        openMyTab();
        BackendRule.await(() -> has("小明"));
        assertEquals(UserInformaitonActivity.class, opened(click((View) view("小明").getParent())));
    }

    @Test
    public void countsComeFromTheServerAndOpenJobProgressAtTheirTab() {
        login();
        openMyTab();
        // The other counts come in the same reply, so after waiting on one the rest are read
        // directly. 全部 is 6 + 3 + 2 = 11.
        BackendRule.await(() -> count("已报名").equals("6"));
        assertEquals("3", count("已录用"));
        assertEquals("2", count("已完成"));
        assertEquals("11", count("全部"));
        String[] labels = {"全部", "已报名", "已录用", "已完成"};
        for (int i = 0; i < labels.length; i++) {
            Intent intent = click((View) view(labels[i]).getParent());
            assertEquals(JobProgressActivity.class, opened(intent));
            // The index extra equals the label's position in labels: 0 for 全部 up to 3 for 已完成.
            assertEquals(i, intent.getIntExtra("index", -1));
        }
    }

    @Test
    public void loggedOutShowsPlaceholdersAndTheGatedEntriesOpenLogin() {
        openMyTab();
        assertTrue(has("登录/注册"));
        // Logged out, the counts show 0 without any server reply.
        assertEquals("0", count("全部"));
        assertEquals("0", count("已报名"));
        assertEquals(LoginActivity.class, opened(click((View) view("登录/注册").getParent())));
        assertEquals(LoginActivity.class, opened(click((View) view("已完成").getParent())));
        assertEquals(LoginActivity.class, opened(click((View) view("收藏职位").getParent())));
    }

    @Test
    public void aTokenWithoutAStoredUserShowsThePlaceholderCard() {
        // A token is stored but no user is. The card shows the placeholder text, yet clicking it
        // opens user info instead of login.
        PreferenceHelper.getInstance().put("accessToken", "token-1");
        openMyTab();
        BackendRule.await(() -> has("登录/注册"));
        assertEquals(UserInformaitonActivity.class, opened(click((View) view("登录/注册").getParent())));
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        login();
        openMyTab();
        BackendRule.await(() -> has("小明"));
        assertEquals(CollectActivity.class, opened(click((View) view("收藏职位").getParent())));
        assertEquals(InvestmentActivity.class, opened(click((View) view("招商合作").getParent())));
        assertEquals(CustomerActivity.class, opened(click((View) view("帮助中心").getParent())));
        assertEquals(SettingActivity.class, opened(click((View) view("设置").getParent())));
        assertEquals(AboutUsActivity.class, opened(click((View) view("关于我们").getParent())));
        Intent chat = click((View) view("联系我们").getParent());
        assertEquals(AgentNoWebView.class, opened(chat));
        // The app's label is part of the chat URL built below.
        String app = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        // The URL is agentWebUrl followed by the user's mobile as userId and name-app-official as
        // userName. The extra key linek is read as written.
        assertEquals(AppUrls.agentWebUrl + "&userId=13800138000&userName=小明-" + app + "-official",
                chat.getStringExtra("linek"));
    }

    @Test
    public void redEnvelopeEntryShowsOnlyWhenSwitchedOn() {
        openMyTab();
        // The switch is off at first, so no 红包 view exists.
        assertTrue(!has("红包"));
        PreferenceHelper.getInstance().put("grabRedEnvelopeSwitch", true);
        // A second openMyTab builds a new activity, which reads the switch now that it is on.
        openMyTab();
        assertEquals(ReceiveRedActivity.class, opened(click(view("红包"))));
    }

    @Test
    public void similarJobsListAndOpenOne() {
        openMyTab();
        // The similar-jobs list is child 5 of the 推荐职位 label's parent.
        RecyclerView list = (RecyclerView) ((ViewGroup) view("推荐职位").getParent()).getChildAt(5);
        BackendRule.await(() -> list.getChildCount() > 0);
        assertTrue(has("超市理货员"));
        Intent intent = click(list.getChildAt(0));
        assertEquals(JobDetailsActivity.class, opened(intent));
        assertEquals("j1", intent.getStringExtra("id"));
    }

    @Test
    public void feedAdShowsWhenSwitchedOnAndReloadsWhenTheTabIsShownAgain() {
        PreferenceHelper.getInstance().put("infoSwitch", true);
        openMyTab();
        ViewGroup ads = page.findViewById(R.id.flGgcontent);
        BackendRule.await(() -> ads.getChildCount() == 1);
        View first = ads.getChildAt(0);
        activity.findViewById(R.id.tabHome).performClick();
        activity.findViewById(R.id.tabMy).performClick();
        // Going to another tab and back must replace the ad view, which the identity check below
        // confirms. It must not add a second one.
        BackendRule.await(() -> ads.getChildAt(0) != first);
        assertEquals(1, ads.getChildCount());
        assertNotSame(first, ads.getChildAt(0));
    }

    @Test
    public void cardAndCountsRefreshOnTheEvents() {
        openMyTab();
        // The user is saved after the tab opens, so the card can only update through the
        // user_login event.
        login();
        LiveEventBus.get("user_login").post(new EventBean<>());
        BackendRule.await(() -> has("小明") && count("已报名").equals("6"));
        // The token is removed before the logout event, so the refresh after it finds no login.
        PreferenceHelper.getInstance().remove("accessToken");
        LiveEventBus.get("user_log_out").post(new EventBean<>());
        BackendRule.await(() -> has("登录/注册"));
        assertEquals("0", count("已报名"));
        PreferenceHelper.getInstance().put("accessToken", "token-1");
        // With the token back, the registration event alone must reload the counts.
        LiveEventBus.get("user_job_registration").post(new EventBean<>());
        BackendRule.await(() -> count("已报名").equals("6"));
    }
}
