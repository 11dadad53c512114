/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule binding
 * of TodaysPostsFragmentViewModel.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel;

public final class TodaysPostsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TodaysPostsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel.TodaysPostsFragmentViewModel";
}
