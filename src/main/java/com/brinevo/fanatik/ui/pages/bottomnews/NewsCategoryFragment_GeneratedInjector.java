/*
 * Declares the hook a component uses to inject a NewsCategoryFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

public interface NewsCategoryFragment_GeneratedInjector {
  void injectNewsCategoryFragment(NewsCategoryFragment newsCategoryFragment);
}
