/*
 * Interface with one method that takes a TeamDetailNewsTabFragment for injection.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews;

public interface TeamDetailNewsTabFragment_GeneratedInjector {
  void injectTeamDetailNewsTabFragment(TeamDetailNewsTabFragment teamDetailNewsTabFragment);
}
