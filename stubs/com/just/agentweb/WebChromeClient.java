/*
 * Stand-in for the AgentWeb library's WebChromeClient (not served by the registry).
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
