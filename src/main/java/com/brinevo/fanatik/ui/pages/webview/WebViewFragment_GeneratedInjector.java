/*
 * Declares one method that receives a WebViewFragment for member injection.
 */
package com.brinevo.fanatik.ui.pages.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
