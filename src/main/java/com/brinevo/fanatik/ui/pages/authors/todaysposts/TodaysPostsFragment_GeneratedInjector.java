/*
 * Declares the single method through which a TodaysPostsFragment receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts;

public interface TodaysPostsFragment_GeneratedInjector {
  void injectTodaysPostsFragment(TodaysPostsFragment todaysPostsFragment);
}
