/*
 * Registers TeamListFragmentViewModel with Hilt's view-model maps through two Dagger modules.
 * BindsModule maps the view-model class key to the instance, typed as ViewModel, and KeyModule
 * adds the same class key with a true value to a separate key set.
 */
package com.brinevo.fanatik.ui.pages.teamlist.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamListFragmentViewModel_HiltModules {
  private TeamListFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TeamListFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeamListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TeamListFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
