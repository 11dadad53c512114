/*
 * Declares the method a Dagger component calls to inject a LeagueDetailFixture.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailfixture;

public interface LeagueDetailFixture_GeneratedInjector {
  void injectLeagueDetailFixture(LeagueDetailFixture leagueDetailFixture);
}
