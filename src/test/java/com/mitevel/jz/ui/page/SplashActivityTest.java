/*
 * Drives SplashActivity under Robolectric through its two start paths. On a first launch it shows
 * the agreement text and waits for agree or disagree. On later launches, once firstlaunch is
 * stored, it either opens HomeActivity after a delay or shows a splash ad. Each test builds a
 * fresh activity with launch(), moves the main looper's clock with idle() to release delayed
 * posts, and checks the result through the next started intent and isFinishing(). Flags stored
 * through PreferenceHelper's shared instance carry across launches within a test, so tests store
 * them before calling launch().
 */
package com.mitevel.jz.ui.page;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.mitevel.jz.R;
import com.mitevel.jz.databinding.ActivitySplashBinding;
import com.mitevel.jz.ui.page.web.AgentWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import utils.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() creates, starts and resumes the activity, so its creation work and any immediate
     * posts have run before the test reads views.
     */
    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every message whose delay
        // falls inside that span; the tests use it to stop just short of a two-second delay and
        // then step onto it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertOpensHome(SplashActivity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees the next
        // started intent or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsAgreementAndAgreeOpensHome() {
        SplashActivity activity = launch();
        TextView text = activity.findViewById(R.id.tvProtocolText);
        assertTrue(text.getText().toString().contains("《用户协议》和《隐私政策》各条款"));
        ActivitySplashBinding binding = binding(activity);
        // The agree button starts INVISIBLE and turns VISIBLE, with the close button, only after
        // 2000 ms of looper time, so the user cannot agree before that delay.
        assertEquals(View.INVISIBLE, binding.tvProtocol.getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, binding.tvProtocol.getVisibility());
        assertEquals(View.VISIBLE, binding.tvClose.getVisibility());
        binding.tvProtocol.performClick();
        // Agreeing stores firstlaunch as true; the later-launch tests store it by hand to take the
        // other path.
        assertTrue(PreferenceHelper.getInstance().getBoolean("firstlaunch"));
        assertOpensHome(activity);
    }

    @Test
    public void disagreeClosesAndTheNextLaunchAsksAgain() {
        SplashActivity activity = launch();
        idle(2000);
        binding(activity).tvClose.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Disagreeing finishes without starting any page and without writing firstlaunch, so the
        // key is absent rather than false, and the next launch shows the agreement text again.
        assertFalse(PreferenceHelper.getInstance().contains("firstlaunch"));
        TextView text = launch().findViewById(R.id.tvProtocolText);
        assertTrue(text.getText().length() > 0);
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        SplashActivity activity = launch();
        TextView text = activity.findViewById(R.id.tvProtocolText);
        Spanned spanned = (Spanned) text.getText();
        // Each row holds the bracketed text to find in the agreement, the expected title extra,
        // and the suffix the linek extra must end with.
        String[][] links = {{"《用户协议》", "用户协议", "service.html"}, {"《隐私政策》", "隐私政策", "privacy.html"}};
        for (String[] link : links) {
            int at = spanned.toString().indexOf(link[0]);
            // getSpans returns the spans that overlap the bracketed text; the start and end checks
            // then require the first of them to cover exactly that text.
            ClickableSpan[] spans = spanned.getSpans(at, at + link[0].length(), ClickableSpan.class);
            assertEquals(at, spanned.getSpanStart(spans[0]));
            assertEquals(at + link[0].length(), spanned.getSpanEnd(spans[0]));
            spans[0].onClick(text);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AgentWebView.class.getName(), next.getComponent().getClassName());
            assertEquals(link[1], next.getStringExtra("title"));
            assertTrue(next.getStringExtra("linek").endsWith(link[2]));
        }
    }

    @Test
    public void laterLaunchWithoutAdOpensHomeAfterTwoSeconds() {
        // The first pass leaves openScreenSwitch unset and the second sets it to false. Both must
        // behave the same: no agreement text, nothing started at 1900 ms, and HomeActivity at 2000
        // ms.
        PreferenceHelper.getInstance().put("firstlaunch", true);
        for (int i = 0; i < 2; i++) {
            if (i == 1) PreferenceHelper.getInstance().put("openScreenSwitch", false);
            SplashActivity activity = launch();
            assertEquals(0, ((TextView) activity.findViewById(R.id.tvProtocolText)).getText().length());
            idle(1900);
            assertNull(shadowOf(activity).getNextStartedActivity());
            idle(100);
            assertOpensHome(activity);
        }
    }

    @Test
    public void laterLaunchWithAdShowsTheSplashAdAndClosingItOpensHome() {
        PreferenceHelper.getInstance().put("firstlaunch", true);
        PreferenceHelper.getInstance().put("openScreenSwitch", true);
        SplashActivity activity = launch();
        // After 100 ms the ad view is the single child of fl_content and is shown; clicking it
        // stands for closing the ad.
        idle(100);
        ViewGroup content = activity.findViewById(R.id.fl_content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0).isShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
        content.getChildAt(0).performClick();
        assertOpensHome(activity);
    }

    @Test
    public void aSplashAdThatFailsToRenderOpensHome() {
        PreferenceHelper.getInstance().put("firstlaunch", true);
        PreferenceHelper.getInstance().put("openScreenSwitch", true);
        SplashActivity activity = launch();
        // what the ad SDK calls when the loaded ad cannot be drawn
        activity.splashLoadListener.onSplashRenderFail(null, new CSJAdError(1, "render fail"));
        // No looper idle happens here, so the render-failure callback must start HomeActivity and
        // finish the activity within the call itself.
        assertOpensHome(activity);
    }

    private static ActivitySplashBinding binding(SplashActivity activity) {
        // DataBindingUtil.bind on the layout root, which is the first child of
        // android.R.id.content, returns the binding the activity already attached to it.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.bind(content.getChildAt(0));
    }
}
