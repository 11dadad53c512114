/*
 * Registers ApplicationsFragmentViewModel with Hilt's ViewModel lookup through two map entries
 * keyed by the class. BindsModule maps the key to the ViewModel binding itself, and KeyModule
 * places the same key in the key set that Hilt checks to decide which ViewModels it may build.
 * Private constructors keep these holders from being instantiated.
 */
package com.brinevo.fanatik.ui.pages.applications.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplicationsFragmentViewModel_HiltModules {
  private ApplicationsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplicationsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicationsFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplicationsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value marks the key as present in the key set.
      return true;
    }
  }
}
