/*
 * Tests the clock-in page, whose sign-up and prize buttons depend on the local hour. setClock
 * shifts the default time zone so that Calendar.getInstance() reports a chosen time without
 * touching the system clock. The page takes dividePoolCount from its intent and shows a counter
 * that grows every four seconds; tests read both by child index under R.id.content. BackendRule
 * serves the similar-jobs list, and restoreClock puts the original zone back after each test.
 */
package com.mitevel.jz.ui.page.advertisement;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ViewActions;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static com.mitevel.jz.ViewActions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClockInActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This field is captured when the test instance is built, before any setClock call, so
     * restoreClock has the original zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
    }

    /**
     * Sets the device's local time to hour:minute (and 30 s) by its time zone: the page reads the
     * hour from Calendar.getInstance(), the system clock in the device's zone.
     */
    private static void setClock(int hour, int minute) {
        long day = 24 * 3600_000L;
        // The offset is the target time of day minus the current UTC time of day, wrapped into
        // 0..day. Example: at 03:00:00 UTC, setClock(6, 0) gives 6 h 30 s minus 3 h, which is 3 h
        // 0 m 30 s, so local time reads 06:00:30. The extra 30 s keeps the time away from a minute
        // boundary while the test runs.
        long offset = Math.floorMod((hour * 60 + minute) * 60_000L + 30_000L - System.currentTimeMillis(), day);
        // An offset over twelve hours is moved down by a day, so a wrapped 20 h becomes -4 h,
        // which gives the same local time of day within the usual zone range.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "device"));
    }

    private ClockInActivity open(int dividePoolCount) {
        Intent intent = new Intent(app, ClockInActivity.class);
        intent.putExtra("dividePoolCount", dividePoolCount);
        return Robolectric.buildActivity(ClockInActivity.class, intent).setup().get();
    }

    private static TextView child(ClockInActivity activity, int index) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(index);
    }

    @Test
    public void counterShowsAndGrowsEvery4Seconds() {
        ClockInActivity activity = open(3);
        // Child 2 shows the count passed in the intent, and child 1 holds the counter as a bare
        // integer.
        assertEquals("瓜分金币池次数：3", child(activity, 2).getText().toString());
        int first = Integer.parseInt(child(activity, 1).getText().toString());
        // The counter starts in 600100..8000499 and one tick adds 100..499, so idling exactly 4 s
        // must produce exactly one tick.
        assertTrue(first >= 600_100 && first <= 8_000_499);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        int grown = Integer.parseInt(child(activity, 1).getText().toString()) - first;
        assertTrue(grown >= 100 && grown <= 499);
    }

    @Test
    public void signUpFrom6To959PlaysTheVideoAndToastsSuccess() {
        setClock(6, 0);
        ClockInActivity activity = open(5);
        tap(activity, "点击看视频报名");
        assertEquals("报名成功!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("报名失败!"));
        // 06:00 and 09:59 are the two ends of the sign-up window, and both must succeed. Resetting
        // the toasts keeps the first success from satisfying the second check.
        setClock(9, 59);
        ShadowToast.reset();
        tap(activity, "点击看视频报名");
        assertEquals("报名成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void atNoonTheTipTurnsToThePrize() {
        setClock(12, 0);
        ClockInActivity activity = open(5);
        // At 12:00 the tap changes the tip to 开奖啦！点击瓜分金币池. At 12:59, still inside the noon hour,
        // tapping that tip must show no toast.
        tap(activity, "点击瓜分金币池");
        assertNotNull(ViewActions.find(activity.getWindow().getDecorView(), "开奖啦！点击瓜分金币池"));
        setClock(12, 59);
        tap(activity, "开奖啦！点击瓜分金币池");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void atOtherHoursSignUpIsRefused() {
        // These times fall just before and just after the window, plus one in the afternoon. Each
        // one sets the clock before opening a fresh activity and expects the button to toast its
        // own label.
        for (int[] time : new int[][]{{5, 59}, {10, 0}, {13, 0}}) {
            setClock(time[0], time[1]);
            ShadowToast.reset();
            ClockInActivity activity = open(5);
            tap(activity, "报名时间6~9点");
            assertEquals("报名时间6~9点", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void similarJobsListAndOpenDetails() {
        ClockInActivity activity = open(5);
        // The fifth child of R.id.content is the similar-jobs RecyclerView, which fills only after
        // the backend answers.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(4);
        BackendRule.await(() -> list.getChildCount() > 0);
        assertNotNull(ViewActions.find(list.getChildAt(0), "超市理货员"));
        // The click goes to llItems inside the first row, and the started intent carries that
        // row's job id j1.
        list.getChildAt(0).findViewById(R.id.llItems).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("j1", details.getStringExtra("id"));
    }
}
