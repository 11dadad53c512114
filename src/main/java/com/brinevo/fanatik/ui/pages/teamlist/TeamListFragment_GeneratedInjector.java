package com.brinevo.fanatik.ui.pages.teamlist;

/**
 * Gives the component an entry point to inject a TeamListFragment.
 */
public interface TeamListFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given {@link TeamListFragment} instance.
   *
   * @param teamListFragment the fragment where dependencies will be injected.
   */
  void injectTeamListFragment(TeamListFragment teamListFragment);
}
