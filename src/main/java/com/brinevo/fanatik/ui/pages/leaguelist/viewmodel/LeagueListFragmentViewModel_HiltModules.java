/*
 * Registers the league list view model with Hilt's view model maps. BindsModule adds the view
 * model under its class key to the ViewModel map. KeyModule adds an entry under the same class key
 * to the key set map. Both entries must use the same key for the class to be found.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueListFragmentViewModel_HiltModules {
  private LeagueListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map value is the LeagueListFragmentViewModel built by its
     * own factory, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeagueListFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueListFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant, so every entry this method contributes is true.
      return true;
    }
  }
}
