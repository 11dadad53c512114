/*
 * Registers MatchDetailCompareFragmentViewModel with Hilt's ViewModel maps through two Dagger
 * modules keyed by the ViewModel class.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailCompareFragmentViewModel_HiltModules {
  private MatchDetailCompareFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the concrete ViewModel, which Dagger builds through its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailCompareFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailCompareFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class key into the key set, where the constant true value only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailCompareFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
