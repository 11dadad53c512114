/*
 * Registers MatchDetailLiveNarrateCommentaryFragmentViewModel with Hilt's view model lookup
 * through two Dagger modules keyed by the same class. KeyModule adds a true entry to the key set
 * that marks the class as available. BindsModule maps that class key to the concrete view model,
 * exposed as a ViewModel.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailLiveNarrateCommentaryFragmentViewModel_HiltModules {
  private MatchDetailLiveNarrateCommentaryFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailLiveNarrateCommentaryFragmentViewModel.class)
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
    @LazyClassKey(MatchDetailLiveNarrateCommentaryFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailLiveNarrateCommentaryFragmentViewModel vm);
  }
}
