/*
 * Builds BottomNewsTabFragmentLocalData objects for the dependency graph. create stores a
 * NewsCategoryDao provider once, and each get call asks that provider for a DAO and passes it to
 * newInstance, which calls the local-data constructor.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.tab;

import com.brinevo.fanatik.ioc.modules.local.NewsCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNewsTabFragmentLocalData_Factory implements Factory<BottomNewsTabFragmentLocalData> {
  private final Provider<NewsCategoryDao> newsCategoryDaoProvider;

  private BottomNewsTabFragmentLocalData_Factory(Provider<NewsCategoryDao> newsCategoryDaoProvider) {
    this.newsCategoryDaoProvider = newsCategoryDaoProvider;
  }

  @Override
  public BottomNewsTabFragmentLocalData get() {
    // Each call constructs a new local-data object; whether the DAO itself is shared between calls
    // depends on the provider that create received.
    return newInstance(newsCategoryDaoProvider.get());
  }

  public static BottomNewsTabFragmentLocalData_Factory create(
      Provider<NewsCategoryDao> newsCategoryDaoProvider) {
    return new BottomNewsTabFragmentLocalData_Factory(newsCategoryDaoProvider);
  }

  public static BottomNewsTabFragmentLocalData newInstance(NewsCategoryDao newsCategoryDao) {
    return new BottomNewsTabFragmentLocalData(newsCategoryDao);
  }
}
