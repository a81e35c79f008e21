/*
 * Loads a web page in full screen. The "title" extra fills tvTitle and the "linek" extra is loaded
 * into an AgentWeb view placed inside llContent. The llGoBack row closes the activity. onPause,
 * onResume and onDestroy forward to AgentWeb's web lifecycle before calling super, so the embedded
 * WebView pauses, resumes and is destroyed along with the activity.
 */
package com.mitevel.jz.ui.page.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.mitevel.jz.R;

public class AgentNoBarWebView extends AppCompatActivity {


    public AgentWeb agentWeb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is styled before super.onCreate. The light-status-bar flag asks for dark
        // status bar icons.
        getWindow().setStatusBarColor(Color.parseColor("#009BDB"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_title_webview);

        ((LinearLayout) findViewById(R.id.llGoBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle b = getIntent().getExtras();
        // Without extras no page is loaded and the title keeps whatever the layout defines.
        if (b != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(b.getString("title"));
            String linek = b.getString("linek");
            // The WebView fills llContent through MATCH_PARENT layout params and shows AgentWeb's
            // default progress indicator while loading.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(findViewById(R.id.llContent), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebChromeClient(new WebChromeClient())
                    .setWebViewClient(new WebViewClient() {
                        // Every finished load calls clearCache(true), which also drops disk files.
                        // The next visit therefore fetches the page again.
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
        // The web view is torn down before the activity's own destroy runs.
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
