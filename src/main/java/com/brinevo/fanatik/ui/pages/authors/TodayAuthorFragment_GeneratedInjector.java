/*
 * Lets a component fill the injected fields of a TodayAuthorFragment.
 */
package com.brinevo.fanatik.ui.pages.authors;

public interface TodayAuthorFragment_GeneratedInjector {
  void injectTodayAuthorFragment(TodayAuthorFragment todayAuthorFragment);
}
