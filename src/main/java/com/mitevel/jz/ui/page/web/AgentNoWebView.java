package com.mitevel.jz.ui.page.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import annotations.ParamNullable;

import com.just.agentweb.d_2;
import com.just.agentweb.k1_2;
import com.mitevel.jz.R;

/**
 * Same as AgentNoBarWebView, but with a white status bar, an image back button and no title text.
 */
public class AgentNoWebView extends AppCompatActivity {


    public d_2 agentWeb;

    @Override
    public void onCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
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
        // Without extras agentWeb stays null, which the lifecycle overrides below assume it is
        // not.
        if (b != null) {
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
                            // Cache is cleared on each page finish so later loads do not reuse
                            // stored content.
                            view.clearCache(true);
                        }
                    })
                    .e()
                    .c()
                    .b(linek);
        }

    }

    /**
     * Each lifecycle call goes to the web view first, then to the activity.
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
