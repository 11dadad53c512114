/*
 * Declares the method through which a BottomMatchWebViewFragment receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.bottommatch;

public interface BottomMatchWebViewFragment_GeneratedInjector {
  void injectBottomMatchWebViewFragment(BottomMatchWebViewFragment bottomMatchWebViewFragment);
}
