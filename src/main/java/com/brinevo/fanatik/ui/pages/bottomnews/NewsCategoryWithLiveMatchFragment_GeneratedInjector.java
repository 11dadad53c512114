/*
 * Declares the one method a component implements to fill a NewsCategoryWithLiveMatchFragment's
 * dependencies.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

public interface NewsCategoryWithLiveMatchFragment_GeneratedInjector {
  void injectNewsCategoryWithLiveMatchFragment(
      NewsCategoryWithLiveMatchFragment newsCategoryWithLiveMatchFragment);
}
