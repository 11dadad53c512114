/*
 * Declares two Dagger modules that register ProfilePersonelInformationViewModel with Hilt's
 * view-model map, keyed by its class.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfilePersonelInformationViewModel_HiltModules {
  private ProfilePersonelInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map as a plain ViewModel, so a lookup by this class
     * key yields the factory-built instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfilePersonelInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfilePersonelInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's key set; the true value only marks that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfilePersonelInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
