/*
 * Stand-in for the AgentWeb library's WebViewClient (not served by the registry).
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
