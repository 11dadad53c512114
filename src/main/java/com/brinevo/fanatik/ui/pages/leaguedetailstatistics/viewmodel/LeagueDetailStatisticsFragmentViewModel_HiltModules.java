/*
 * Registers LeagueDetailStatisticsFragmentViewModel with Hilt's view model maps under a lazy class
 * key. KeyModule puts the class into the key set by providing true, and BindsModule maps the same
 * key to the view model typed as ViewModel. Both entries must use the same class key for a lookup
 * to find the binding.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueDetailStatisticsFragmentViewModel_HiltModules {
  private LeagueDetailStatisticsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailStatisticsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; the map key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailStatisticsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailStatisticsFragmentViewModel vm);
  }
}
