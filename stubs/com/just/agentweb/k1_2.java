/*
 * Stand-in for the AgentWeb library's WebViewClient (not served by the registry).
 */
package com.just.agentweb;

import android.webkit.WebViewClient;

public class k1_2 extends WebViewClient {
}
