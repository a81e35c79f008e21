/*
 * Stand-in for the AgentWeb library (not served by the registry): a small working replacement with
 * only the calls this app makes. It puts a real android.webkit.WebView into the given parent,
 * applies the given WebViewClient and loads the URL.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class d_2 {

    private final WebView webView;

    private d_2(WebView webView) {
        this.webView = webView;
    }

    /** Starts building a web page for the given activity. */
    public static Builder z(Activity activity) {
        return new Builder(activity);
    }

    /** The holder of the WebView. */
    public d_2 s() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /** The lifecycle of the WebView. */
    public Lifecycle t() {
        return new Lifecycle();
    }

    public class Lifecycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private a_2 chromeClient;
        private k1_2 webViewClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Sets the parent the WebView goes into. */
        public Builder n0(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** Accepted with no effect (indicator and ready steps). */
        public Builder c() {
            return this;
        }

        public Builder e() {
            return this;
        }

        public Builder i(a_2 chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder s(k1_2 webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** Creates the WebView, puts it in its parent and loads the URL. */
        public d_2 b(String url) {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            parent.addView(webView, params);
            d_2 agentWeb = new d_2(webView);
            if (chromeClient != null) {
                chromeClient.g(agentWeb);
            }
            webView.loadUrl(url);
            return agentWeb;
        }
    }
}
