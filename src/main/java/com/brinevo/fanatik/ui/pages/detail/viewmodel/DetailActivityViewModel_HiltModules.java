/*
 * Registers DetailActivityViewModel with Hilt's view model lookup through two Dagger modules. One
 * binds the instance into the map of ViewModels, and the other adds the class to the key set with
 * the value true. Both key the view model by lazy class key, which matches it by name.
 */
package com.brinevo.fanatik.ui.pages.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailActivityViewModel_HiltModules {
  private DetailActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DetailActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
