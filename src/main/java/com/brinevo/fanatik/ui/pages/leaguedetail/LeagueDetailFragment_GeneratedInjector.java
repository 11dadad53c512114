/*
 * Declares one method that takes a LeagueDetailFragment to inject its dependencies.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail;

public interface LeagueDetailFragment_GeneratedInjector {
  void injectLeagueDetailFragment(LeagueDetailFragment leagueDetailFragment);
}
