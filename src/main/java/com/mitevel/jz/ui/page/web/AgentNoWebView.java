/*
 * Loads the web page named by the "linek" extra in an AgentWeb view inside llContent. It has no
 * title text, and the ivGoBack image closes the screen. The activity's pause, resume and destroy
 * callbacks forward to AgentWeb's web lifecycle before calling super, keeping the embedded WebView
 * in step with the activity.
 */
package com.mitevel.jz.ui.page.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.mitevel.jz.R;

public class AgentNoWebView extends AppCompatActivity {


    public AgentWeb agentWeb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour and the light-status-bar flag are set before super.onCreate and
        // setContentView.
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agentohter_webview);

        ((ImageView) findViewById(R.id.ivGoBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle b = getIntent().getExtras();
        // Only the "linek" extra is read here. With no extras no page is loaded.
        if (b != null) {
            String linek = b.getString("linek");
            // The WebView fills llContent through MATCH_PARENT params and uses AgentWeb's default
            // loading indicator.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(findViewById(R.id.llContent), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebChromeClient(new WebChromeClient())
                    .setWebViewClient(new WebViewClient() {
                        // Each finished page load clears the WebView cache, disk files included,
                        // so pages are fetched fresh on every visit.
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            view.clearCache(true);
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(linek);
        }

    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the activity finishes its own teardown.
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
