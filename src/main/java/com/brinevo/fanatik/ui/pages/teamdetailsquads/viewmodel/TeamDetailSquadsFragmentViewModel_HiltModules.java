/*
 * Registers TeamDetailSquadsFragmentViewModel with Hilt's ViewModel support through two modules
 * keyed by the same class: BindsModule maps the class to the ViewModel binding, and KeyModule adds
 * the class to the key set.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDetailSquadsFragmentViewModel_HiltModules {
  private TeamDetailSquadsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailSquadsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeamDetailSquadsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailSquadsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; only the class key's presence in the key set matters.
      return true;
    }
  }
}
