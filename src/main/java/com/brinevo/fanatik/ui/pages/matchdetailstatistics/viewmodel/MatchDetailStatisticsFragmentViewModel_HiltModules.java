/*
 * Registers MatchDetailStatisticsFragmentViewModel with Hilt's view model lookup through two
 * Dagger modules. BindsModule puts the view model into the ViewModel map under its class key.
 * KeyModule adds that same key with the value true to the key set, so the class is listed among
 * Hilt view models.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailStatisticsFragmentViewModel_HiltModules {
  private MatchDetailStatisticsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailStatisticsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailStatisticsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailStatisticsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
