/*
 * Opens each of the three web-page activities with the same URL. It checks that the title extra is
 * shown where given, that the URL reaches the WebView placed inside llContent, and that the back
 * control finishes the activity.
 */
package com.mitevel.jz.ui.page.web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.mitevel.jz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewersTest {

    private static final String URL = "https://info.jobsite.example/app/agreement/service.html";

    /**
     * The title extra is added only when non-null; the URL goes under the key "linek", as spelled.
     */
    private <T extends Activity> T open(Class<T> type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (title != null) intent.putExtra("title", title);
        intent.putExtra("linek", URL);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertLoaded(Activity activity) {
        ViewGroup content = activity.findViewById(R.id.llContent);
        // The WebView must be the first child of llContent; its shadow records the last URL given
        // to loadUrl.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agentWebViewShowsTitleLoadsUrlAndGoesBack() {
        AgentWebView activity = open(AgentWebView.class, "用户协议");
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertLoaded(activity);
        activity.findViewById(R.id.ivGoBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agentNoWebViewLoadsUrlAndGoesBack() {
        // No title is passed here, and none is checked.
        AgentNoWebView activity = open(AgentNoWebView.class, null);
        assertLoaded(activity);
        activity.findViewById(R.id.ivGoBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agentNoBarWebViewShowsTitleLoadsUrlAndGoesBack() {
        AgentNoBarWebView activity = open(AgentNoBarWebView.class, "隐私政策");
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertLoaded(activity);
        // This variant's back control is llGoBack, not ivGoBack.
        View back = activity.findViewById(R.id.llGoBack);
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
