/*
 * Registers HadisViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * instance into a ViewModel map under a lazy class key. KeyModule adds the same class key with a
 * true value to the key set, so both maps line up under one key.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HadisViewModel_HiltModules {
  private HadisViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HadisViewModel.class)
    public abstract ViewModel binds(HadisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HadisViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
