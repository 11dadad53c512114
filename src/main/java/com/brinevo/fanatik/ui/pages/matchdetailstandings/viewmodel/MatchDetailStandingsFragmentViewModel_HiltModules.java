/*
 * Two Dagger modules that register MatchDetailStandingsFragmentViewModel with Hilt's view model
 * map, keyed lazily by its class. KeyModule puts the class into the key set with a true marker,
 * and BindsModule binds the view model as a ViewModel under that same key.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailStandingsFragmentViewModel_HiltModules {
  private MatchDetailStandingsFragmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailStandingsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used; the true value itself carries nothing.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailStandingsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailStandingsFragmentViewModel vm);
  }
}
