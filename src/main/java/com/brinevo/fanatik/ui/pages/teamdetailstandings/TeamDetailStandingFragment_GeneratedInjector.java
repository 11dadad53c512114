package com.brinevo.fanatik.ui.pages.teamdetailstandings;

/**
 * Hilt's fragment component implements this interface, so the fragment gets its fields injected
 * through that component.
 */
public interface TeamDetailStandingFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given {@link TeamDetailStandingFragment} instance.
   *
   * @param teamDetailStandingFragment the fragment where dependencies will be injected.
   */
  void injectTeamDetailStandingFragment(TeamDetailStandingFragment teamDetailStandingFragment);
}
