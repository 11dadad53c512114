/*
 * Declares the single method through which a LeagueDetailTeamsFragment receives its injected
 * dependencies.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams;

public interface LeagueDetailTeamsFragment_GeneratedInjector {
  void injectLeagueDetailTeamsFragment(LeagueDetailTeamsFragment leagueDetailTeamsFragment);
}
