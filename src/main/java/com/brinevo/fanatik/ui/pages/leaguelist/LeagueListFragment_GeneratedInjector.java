/*
 * Declares one method that accepts a league list fragment and fills its injected fields.
 */
package com.brinevo.fanatik.ui.pages.leaguelist;

public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment fragment);
}
