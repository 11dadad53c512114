/*
 * Registers ProfileChangePasswordFragmentViewModel with Hilt through two Dagger modules keyed by
 * the same class. BindsModule binds the view model, typed as ViewModel, into the map marked
 * HiltViewModelMap. KeyModule adds a true entry under HiltViewModelMap.KeySet. Private
 * constructors stop the holder class and both modules from being instantiated from outside.
 */
package com.brinevo.fanatik.ui.pages.changepassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileChangePasswordFragmentViewModel_HiltModules {
  private ProfileChangePasswordFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileChangePasswordFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileChangePasswordFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileChangePasswordFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no data; only the entry's class key identifies the view model.
      return true;
    }
  }
}
