/*
 * Declares one method that takes a LeagueAndTeamAllFragment to inject its dependencies.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall;

public interface LeagueAndTeamAllFragment_GeneratedInjector {
  void injectLeagueAndTeamAllFragment(LeagueAndTeamAllFragment leagueAndTeamAllFragment);
}
