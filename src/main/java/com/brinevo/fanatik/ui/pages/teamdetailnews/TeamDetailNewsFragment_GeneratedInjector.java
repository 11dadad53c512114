/*
 * Interface with one method that takes a TeamDetailNewsFragment for injection.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews;

public interface TeamDetailNewsFragment_GeneratedInjector {
  void injectTeamDetailNewsFragment(TeamDetailNewsFragment teamDetailNewsFragment);
}
