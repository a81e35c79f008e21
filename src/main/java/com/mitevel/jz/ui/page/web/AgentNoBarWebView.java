package com.mitevel.jz.ui.page.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import annotations.ParamNullable;

import com.just.agentweb.d_2;
import com.just.agentweb.k1_2;
import com.mitevel.jz.R;

/**
 * Web page activity with a blue light status bar and a title taken from the "title" extra.
 */
public class AgentNoBarWebView extends AppCompatActivity {


    public d_2 agentWeb;

    @Override
    public void onCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        // The window is styled before super.onCreate so the colours apply from the first frame.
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
        // agentWeb is only built when extras exist; without them it stays null, and the lifecycle
        // overrides below dereference it.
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
                            // Clears the WebView cache after every finished page, so each load
                            // fetches content again.
                            view.clearCache(true);
                        }
                    })
                    .e()
                    .c()
                    .b(linek);
        }

    }

    /**
     * The web view's lifecycle is forwarded before the activity's own handling.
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
