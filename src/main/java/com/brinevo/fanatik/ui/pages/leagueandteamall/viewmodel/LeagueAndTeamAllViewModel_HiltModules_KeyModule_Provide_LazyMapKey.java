/*
 * Holds the fully qualified LeagueAndTeamAllViewModel name, which serves as the string key of the
 * key-module map entry.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel;

public final class LeagueAndTeamAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueAndTeamAllViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel.LeagueAndTeamAllViewModel";
}
