/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule key-set
 * entry of TodaysPostsFragmentViewModel.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel;

public final class TodaysPostsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TodaysPostsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel.TodaysPostsFragmentViewModel";
}
