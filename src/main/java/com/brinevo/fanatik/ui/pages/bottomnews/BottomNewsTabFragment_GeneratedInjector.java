/*
 * Declares the hook a component uses to inject a BottomNewsTabFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

public interface BottomNewsTabFragment_GeneratedInjector {
  void injectBottomNewsTabFragment(BottomNewsTabFragment bottomNewsTabFragment);
}
