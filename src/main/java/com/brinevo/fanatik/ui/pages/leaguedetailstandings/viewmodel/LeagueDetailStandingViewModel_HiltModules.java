/*
 * Registers LeagueDetailStandingViewModel with Hilt through two modules that use the same
 * LazyClassKey. BindsModule maps the key to the ViewModel binding, and KeyModule maps it to true
 * in the key set.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueDetailStandingViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * modules.
   */
  private LeagueDetailStandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        LeagueDetailStandingViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailStandingViewModel leaguedetailstandingviewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The provider is static, so this module needs no instance, and the value it supplies is a
     * constant.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        LeagueDetailStandingViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
