/*
 * Interface with one method that takes a TeamDetailFixtureFragment for injection.
 */
package com.brinevo.fanatik.ui.pages.teamdetailfixture;

public interface TeamDetailFixtureFragment_GeneratedInjector {
  void injectTeamDetailFixtureFragment(TeamDetailFixtureFragment teamDetailFixtureFragment);
}
