/*
 * Registers LeagueDetailNewsViewModel in Hilt's view model map through two modules. BindsModule
 * maps the view model's class key to the instance, typed as a ViewModel. KeyModule adds the same
 * class key to the key set with the value true.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueDetailNewsViewModel_HiltModules {
  private LeagueDetailNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses LeagueDetailNewsViewModel's own injectable binding, so the abstract method
     * needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailNewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailNewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
