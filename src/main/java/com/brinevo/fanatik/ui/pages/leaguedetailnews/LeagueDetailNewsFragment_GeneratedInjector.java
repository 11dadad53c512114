/*
 * Declares the method a Dagger component calls to inject a LeagueDetailNewsFragment.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews;

public interface LeagueDetailNewsFragment_GeneratedInjector {
  void injectLeagueDetailNewsFragment(LeagueDetailNewsFragment leagueDetailNewsFragment);
}
