/*
 * Declares the method through which a BottomMatchFragment receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.bottommatch;

public interface BottomMatchFragment_GeneratedInjector {
  void injectBottomMatchFragment(BottomMatchFragment bottomMatchFragment);
}
