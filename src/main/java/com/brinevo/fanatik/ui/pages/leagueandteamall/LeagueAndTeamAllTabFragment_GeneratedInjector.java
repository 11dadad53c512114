/*
 * Declares one method that takes a LeagueAndTeamAllTabFragment to inject its dependencies.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall;

public interface LeagueAndTeamAllTabFragment_GeneratedInjector {
  void injectLeagueAndTeamAllTabFragment(LeagueAndTeamAllTabFragment leagueAndTeamAllTabFragment);
}
