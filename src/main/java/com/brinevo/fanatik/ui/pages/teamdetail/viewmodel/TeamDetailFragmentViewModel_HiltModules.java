/*
 * Registers TeamDetailFragmentViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule puts the view model into Hilt's view model map as a ViewModel under that class key.
 * KeyModule adds the same class key, with the value true, to Hilt's key set.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDetailFragmentViewModel_HiltModules {
  private TeamDetailFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeamDetailFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
