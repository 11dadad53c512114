/*
 * Declares two Dagger modules that register NamesViewModel with Hilt's ViewModel lookup. KeyModule
 * adds its class key to the key set, and BindsModule maps the same key to the injected
 * NamesViewModel, typed as ViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NamesViewModel_HiltModules {
  private NamesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NamesViewModel.class)
    public static boolean provide() {
      // The key set is a map used as a set, so only the key's presence matters and the value is
      // always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NamesViewModel.class)
    public abstract ViewModel binds(NamesViewModel vm);
  }
}
