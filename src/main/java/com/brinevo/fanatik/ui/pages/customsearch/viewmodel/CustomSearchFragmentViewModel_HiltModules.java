/*
 * Registers CustomSearchFragmentViewModel with Hilt's view model maps through two nested modules.
 * BindsModule puts the view model into the map of ViewModel objects under its class key. KeyModule
 * adds the same class key to Hilt's key set. Neither the outer class nor either module can be
 * instantiated.
 */
package com.brinevo.fanatik.ui.pages.customsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomSearchFragmentViewModel_HiltModules {
  private CustomSearchFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the view model as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CustomSearchFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomSearchFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value does not matter. The entry's presence under this class key marks the view
     * model for Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomSearchFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
