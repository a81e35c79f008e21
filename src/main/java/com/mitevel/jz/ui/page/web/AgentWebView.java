/*
 * Reads the "title" and "linek" extras, sets tvTitle and loads the link into an AgentWeb view
 * placed in llContent. The ivGoBack image closes the activity. Pause, resume and destroy are
 * forwarded to AgentWeb's web lifecycle ahead of super, so the WebView follows the activity's
 * lifecycle.
 */
package com.mitevel.jz.ui.page.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.mitevel.jz.R;

/**
 * Web page activity with a title extra and zoom turned off; the status bar is styled by
 * StatusBarUtil before super.onCreate.
 */
public class AgentWebView extends AppCompatActivity {


    public AgentWeb agentWeb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // StatusBarUtil receives the colour value and a status bar alpha of 0, and setLightMode is
        // applied before it.
        StatusBarUtil.setColor(this, 0xffffff,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_webview);

        ((ImageView) findViewById(R.id.ivGoBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle b = getIntent().getExtras();
        // With no extras nothing is loaded, the title stays as in the layout, and the zoom
        // settings below are skipped.
        if (b != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(b.getString("title"));
            String linek = b.getString("linek");
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(findViewById(R.id.llContent), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebChromeClient(new WebChromeClient())
                    .setWebViewClient(new WebViewClient() {
                        // Clearing the cache, including disk files, after each load means every
                        // visit fetches the page again.
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            view.clearCache(true);
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(linek);
            // 禁止缩放
            WebSettings setting = agentWeb.getWebCreator().getWebView().getSettings();
            // These settings go on the same WebView instance obtained through getWebCreator, after
            // go(linek) has already started the load.
            setting.setSupportZoom(false);
            setting.setBuiltInZoomControls(false);
        }

    }

    @Override
    public void onDestroy() {
        // AgentWeb releases its web view before super.onDestroy runs.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
