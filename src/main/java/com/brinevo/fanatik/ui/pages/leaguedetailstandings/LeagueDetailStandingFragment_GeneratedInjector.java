package com.brinevo.fanatik.ui.pages.leaguedetailstandings;

/**
 * Generated entry point for a Hilt Fragment.
 * <p>
 * Do not modify this class directly.
 */
public interface LeagueDetailStandingFragment_GeneratedInjector {
  /**
   * Hilt calls this from the fragment's attach step; field injection happens here, so injected
   * fields are unset before it runs.
   */
  void injectLeagueDetailStandingFragment(LeagueDetailStandingFragment leagueDetailStandingFragment);
}
