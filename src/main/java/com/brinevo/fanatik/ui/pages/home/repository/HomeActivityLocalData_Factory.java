/*
 * Creates a HomeActivityLocalData from a LeagueDao and a NewsCategoryDao. create stores one
 * provider for each DAO. get pulls one value from each provider, league first, and passes them to
 * newInstance, which callers can also use directly when both DAOs are already at hand.
 */
package com.brinevo.fanatik.ui.pages.home.repository;

import com.brinevo.fanatik.ioc.modules.local.LeagueDao;
import com.brinevo.fanatik.ioc.modules.local.NewsCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeActivityLocalData_Factory implements Factory<HomeActivityLocalData> {
  private final Provider<LeagueDao> leagueDaoProvider;

  private final Provider<NewsCategoryDao> newsCategoryDaoProvider;

  private HomeActivityLocalData_Factory(Provider<LeagueDao> leagueDaoProvider,
      Provider<NewsCategoryDao> newsCategoryDaoProvider) {
    this.leagueDaoProvider = leagueDaoProvider;
    this.newsCategoryDaoProvider = newsCategoryDaoProvider;
  }

  @Override
  public HomeActivityLocalData get() {
    // Every call returns a new HomeActivityLocalData. Whether the DAOs inside it are shared with
    // earlier instances depends on how their providers are bound.
    return newInstance(leagueDaoProvider.get(), newsCategoryDaoProvider.get());
  }

  public static HomeActivityLocalData_Factory create(Provider<LeagueDao> leagueDaoProvider,
      Provider<NewsCategoryDao> newsCategoryDaoProvider) {
    return new HomeActivityLocalData_Factory(leagueDaoProvider, newsCategoryDaoProvider);
  }

  public static HomeActivityLocalData newInstance(LeagueDao leagueDao,
      NewsCategoryDao newsCategoryDao) {
    return new HomeActivityLocalData(leagueDao, newsCategoryDao);
  }
}
