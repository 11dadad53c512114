/*
 * Holds the lazy map key string for the KeyModule entry, together with a field typed as the view
 * model class.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel;

public final class LeagueDetailNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueDetailNewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel.LeagueDetailNewsViewModel";
}
