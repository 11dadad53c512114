/*
 * Registers the standings view model with Hilt's view model lookup through two map entries keyed
 * by the view model class. BindsModule maps the class to the instance binding, and KeyModule adds
 * the class to the key set.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDetailStandingFragmentViewModel_HiltModules {
  private TeamDetailStandingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailStandingFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeamDetailStandingFragmentViewModel teamDetailStandingFragmentViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailStandingFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unused")
    public static boolean provide() {
      // The value is only a marker; the presence of the key is what counts.
      return true;
    }
  }
}
