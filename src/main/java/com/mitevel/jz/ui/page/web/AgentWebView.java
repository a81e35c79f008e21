package com.mitevel.jz.ui.page.web;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import annotations.ParamNullable;

import com.just.agentweb.d_2;
import com.just.agentweb.k1_2;
import com.mitevel.jz.R;

/**
 * Web page activity with a title extra and zoom turned off; the status bar is styled by the a_2
 * helper before super.onCreate.
 */
public class AgentWebView extends AppCompatActivity {


    public d_2 agentWeb;

    @Override
    public void onCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        com.jaeger.library.a_2.u(this);
        com.jaeger.library.a_2.j(this, 0xffffff,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_webview);

        ((ImageView) findViewById(R.id.ivGoBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle b = getIntent().getExtras();
        // agentWeb exists only when extras were passed; onPause, onResume and onDestroy all
        // dereference it.
        if (b != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(b.getString("title"));
            String linek = b.getString("linek");
            agentWeb = d_2.z(this)
                    .n0((ViewGroup) findViewById(R.id.llContent), new LinearLayout.LayoutParams(-1, -1))
                    .c()
                    .i(new com.just.agentweb.a_2() {
                        @Override
                        public void g(d_2 agentWeb) {

                        }
                    })
                    .s(new k1_2() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // Clearing the cache on each finished page forces fresh loads.
                            view.clearCache(true);
                        }
                    })
                    .e()
                    .c()
                    .b(linek);
            // 禁止缩放
            WebSettings setting = agentWeb.s().getWebView().getSettings();
            // The settings are changed after the URL is passed in, so they apply to the WebView
            // that load uses.
            setting.setSupportZoom(false);
            setting.setBuiltInZoomControls(false);
        }

    }

    /**
     * The web view is torn down before the activity finishes its own destroy.
     */
    @Override
    public void onDestroy() {
        agentWeb.t().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.t().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.t().onResume();
        super.onResume();
    }
}
