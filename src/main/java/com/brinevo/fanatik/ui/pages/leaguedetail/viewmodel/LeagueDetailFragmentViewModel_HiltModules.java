/*
 * Registers LeagueDetailFragmentViewModel in Hilt's view model map through two modules.
 * BindsModule maps the view model's class key to the instance, typed as a ViewModel. KeyModule
 * puts the same class key into the key set with the value true.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueDetailFragmentViewModel_HiltModules {
  private LeagueDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds points the map entry at LeagueDetailFragmentViewModel's own injectable binding, so
     * this method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
