/*
 * Checks that the about page and its qualification sub-page send each tapped row to the right
 * screen. assertOpensWebPage taps a row by its text through ViewActions.tap. It then requires the
 * next started intent to target AgentWebView with the expected title and linek extras. A row that
 * opens a native page is checked directly against the component of the started intent.
 */
package com.mitevel.jz.ui.page.about;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.web.AgentWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.mitevel.jz.ViewActions.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /**
     * Each call taps once and takes exactly one started intent, so a tap that started nothing
     * would fail on the null intent.
     */
    private static void assertOpensWebPage(Activity activity, String row, String title, String url) {
        tap(activity, row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("linek"));
    }

    @Test
    public void logoShowsAndRowsOpenTheirPages() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class)).setup().get();
        ImageView logo = activity.findViewById(R.id.civLeft);
        // The logo arrives after setup, so BackendRule.await holds the test until the ImageView
        // has a drawable before any row is tapped.
        BackendRule.await(() -> logo.getDrawable() != null);
        tap(activity, "资质证照");
        // 资质证照 opens QualificationActivity as a native page rather than a web page; that page's
        // own rows are tested below.
        assertEquals(QualificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertOpensWebPage(activity, "用户协议", "用户协议", "https://info.jobsite.example/app/agreement/service.html");
        assertOpensWebPage(activity, "个人信息收集清单", "个人信息收集清单", "https://info.jobsite.example/app/setting/person_info_table.html");
        assertOpensWebPage(activity, "隐私政策", "隐私政策", "https://info.jobsite.example/app/agreement/privacy.html");
        assertOpensWebPage(activity, "第三方信息共享清单", "第三方信息共享清单", "https://info.jobsite.example/app/setting/thrid_party_info.html");
    }

    @Test
    public void qualificationOpensTheLicences() {
        // QualificationActivity is built on its own from an explicit intent, so this test does not
        // depend on the about page.
        QualificationActivity activity = Robolectric.buildActivity(QualificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualificationActivity.class)).setup().get();
        assertOpensWebPage(activity, "营业执照", "营业执照", "https://info.jobsite.example/app/yyzz.html");
        assertOpensWebPage(activity, "人力资源服务许可证", "人力资源服务许可证", "https://info.jobsite.example/app/rlzyxk.html");
    }
}
