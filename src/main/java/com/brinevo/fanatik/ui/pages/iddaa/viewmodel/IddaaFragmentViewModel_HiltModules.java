/*
 * Registers IddaaFragmentViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model as a ViewModel binding, and KeyModule adds the
 * same class key to the key set with the value true.
 */
package com.brinevo.fanatik.ui.pages.iddaa.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IddaaFragmentViewModel_HiltModules {
  private IddaaFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IddaaFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IddaaFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IddaaFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
