/*
 * Declares the component method that injects fields into a TeamDetailSquadsFragment.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads;

public interface TeamDetailSquadsFragment_GeneratedInjector {
  void injectTeamDetailSquadsFragment(TeamDetailSquadsFragment teamDetailSquadsFragment);
}
