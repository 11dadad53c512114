/*
 * Holds the lazy map key string for the BindsModule entry, together with a field typed as the view
 * model class.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel;

public final class LeagueDetailFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeagueDetailFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel.LeagueDetailFragmentViewModel";
}
