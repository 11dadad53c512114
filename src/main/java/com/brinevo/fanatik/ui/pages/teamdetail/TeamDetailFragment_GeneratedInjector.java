/*
 * Interface with one method that takes a TeamDetailFragment for injection.
 */
package com.brinevo.fanatik.ui.pages.teamdetail;

public interface TeamDetailFragment_GeneratedInjector {
  void injectTeamDetailFragment(TeamDetailFragment teamDetailFragment);
}
