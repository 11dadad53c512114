/*
 * Supplies TeamDetailNewsFragmentViewModel objects through a factory that needs no dependencies,
 * so one shared factory instance can serve every request.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel;

import dagger.internal.Factory;

public final class TeamDetailNewsFragmentViewModel_Factory implements Factory<TeamDetailNewsFragmentViewModel> {
  @Override
  public TeamDetailNewsFragmentViewModel get() {
    return newInstance();
  }

  public static TeamDetailNewsFragmentViewModel_Factory create() {
    // Returns the shared instance; the holder class puts off creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static TeamDetailNewsFragmentViewModel newInstance() {
    return new TeamDetailNewsFragmentViewModel();
  }

  private static final class InstanceHolder {
    static final TeamDetailNewsFragmentViewModel_Factory INSTANCE = new TeamDetailNewsFragmentViewModel_Factory();
  }
}
