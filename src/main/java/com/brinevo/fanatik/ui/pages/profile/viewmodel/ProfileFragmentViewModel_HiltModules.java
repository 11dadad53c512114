/*
 * Registers ProfileFragmentViewModel with Hilt's view-model maps in two parts. BindsModule maps
 * the class key to the view model typed as ViewModel. KeyModule adds the same class key to the key
 * set.
 */
package com.brinevo.fanatik.ui.pages.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks that the key is present in the key set; the map key carries the
      // meaning.
      return true;
    }
  }
}
