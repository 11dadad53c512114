/*
 * Stores the ViewModel's full class name used as the KeyModule lazy map key; it must match the
 * class.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel;

public final class LeagueDetailStandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueDetailStandingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel.LeagueDetailStandingViewModel";
}
