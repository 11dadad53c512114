/*
 * Holds the view model's fully qualified class name as a string, plus a field typed to that class.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.viewmodel;

public final class LeagueListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueListFragmentViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.leaguelist.viewmodel.LeagueListFragmentViewModel";
}
