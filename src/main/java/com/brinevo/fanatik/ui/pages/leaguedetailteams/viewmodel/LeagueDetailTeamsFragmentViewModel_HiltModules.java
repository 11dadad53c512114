/*
 * Registers LeagueDetailTeamsFragmentViewModel with Hilt's view model maps under one lazy class
 * key. KeyModule adds the class to the key set by providing true, and BindsModule maps the same
 * key to the view model typed as ViewModel. Changing the key on only one side would break the
 * lookup.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueDetailTeamsFragmentViewModel_HiltModules {
  private LeagueDetailTeamsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailTeamsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailTeamsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailTeamsFragmentViewModel vm);
  }
}
