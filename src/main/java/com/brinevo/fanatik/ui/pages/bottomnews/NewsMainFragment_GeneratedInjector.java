/*
 * Declares the hook a component uses to inject a NewsMainFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

public interface NewsMainFragment_GeneratedInjector {
  void injectNewsMainFragment(NewsMainFragment newsMainFragment);
}
