/*
 * Interface with one method that injects dependencies into a given MatchDetailStandingsFragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings;

public interface MatchDetailStandingsFragment_GeneratedInjector {
  void injectMatchDetailStandingsFragment(MatchDetailStandingsFragment matchDetailStandingsFragment);
}
