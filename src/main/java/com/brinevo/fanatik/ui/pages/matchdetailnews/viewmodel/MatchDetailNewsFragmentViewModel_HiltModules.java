/*
 * Registers MatchDetailNewsFragmentViewModel with Hilt's view model maps through two Dagger
 * modules, both keyed lazily by the view model's class. KeyModule adds a true marker to the key
 * set, so Hilt knows the class is injectable. BindsModule maps the same key to the view model as a
 * ViewModel, so Hilt can create it.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailNewsFragmentViewModel_HiltModules {
  private MatchDetailNewsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailNewsFragmentViewModel.class)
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
    @LazyClassKey(MatchDetailNewsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailNewsFragmentViewModel vm);
  }
}
