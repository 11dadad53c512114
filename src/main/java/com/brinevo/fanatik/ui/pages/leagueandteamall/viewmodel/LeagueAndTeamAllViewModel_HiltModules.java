/*
 * Registers LeagueAndTeamAllViewModel in Hilt's view model map. BindsModule maps the view model's
 * class key to the bound instance, and KeyModule adds the same class key to the key set that Hilt
 * consults.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueAndTeamAllViewModel_HiltModules {
  private LeagueAndTeamAllViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeagueAndTeamAllViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueAndTeamAllViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present; Hilt relies on the key rather than the
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeagueAndTeamAllViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
