/*
 * Registers MatchDetailFragmentViewModel with Hilt's ViewModel maps through two Dagger modules,
 * both keyed by the ViewModel class.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailFragmentViewModel_HiltModules {
  private MatchDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel map entry, so the instance comes from its own
     * injected constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set with a constant true value, so the entry itself marks the
     * ViewModel as known to Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
