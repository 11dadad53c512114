/*
 * Holds the lazy map key string for the KeyModule entry, together with a field typed as the view
 * model class.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel;

public final class LeagueDetailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueDetailFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel.LeagueDetailFragmentViewModel";
}
