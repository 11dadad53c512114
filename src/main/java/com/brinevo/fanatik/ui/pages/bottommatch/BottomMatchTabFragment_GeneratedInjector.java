/*
 * Declares the method through which a BottomMatchTabFragment receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.bottommatch;

public interface BottomMatchTabFragment_GeneratedInjector {
  void injectBottomMatchTabFragment(BottomMatchTabFragment bottomMatchTabFragment);
}
