/*
 * Registers MatchDetailIddaaFragmentViewModel with Hilt's view model maps through two Dagger
 * modules keyed by the same lazy class key. BindsModule puts the view model itself into the map
 * marked HiltViewModelMap. KeyModule only adds a true entry to the matching key set, marking the
 * class as present.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailIddaaFragmentViewModel_HiltModules {
  private MatchDetailIddaaFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailIddaaFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailIddaaFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailIddaaFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
