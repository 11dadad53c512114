/*
 * Holds the fully qualified LeagueAndTeamAllViewModel name, which serves as the string key of the
 * binds-module map entry.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel;

public final class LeagueAndTeamAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeagueAndTeamAllViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel.LeagueAndTeamAllViewModel";
}
