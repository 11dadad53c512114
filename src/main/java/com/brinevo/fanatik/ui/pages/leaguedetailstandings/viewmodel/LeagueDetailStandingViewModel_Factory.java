/*
 * Produces LeagueDetailStandingViewModel, which needs no dependencies. create hands out one shared
 * factory, while each get() still builds a new ViewModel.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel;

import dagger.internal.Factory;

public final class LeagueDetailStandingViewModel_Factory implements Factory<LeagueDetailStandingViewModel> {
  @Override
  public LeagueDetailStandingViewModel get() {
    return newInstance();
  }

  public static LeagueDetailStandingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeagueDetailStandingViewModel newInstance() {
    return new LeagueDetailStandingViewModel();
  }

  /**
   * INSTANCE is built once, on first access to this holder, under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final LeagueDetailStandingViewModel_Factory INSTANCE = new LeagueDetailStandingViewModel_Factory();
  }
}
