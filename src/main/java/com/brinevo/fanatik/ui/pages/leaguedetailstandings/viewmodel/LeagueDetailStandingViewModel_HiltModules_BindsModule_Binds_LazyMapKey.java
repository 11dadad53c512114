/*
 * Stores the ViewModel's full class name used as the BindsModule lazy map key; it must match the
 * class.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel;

public final class LeagueDetailStandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeagueDetailStandingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel.LeagueDetailStandingViewModel";
}
