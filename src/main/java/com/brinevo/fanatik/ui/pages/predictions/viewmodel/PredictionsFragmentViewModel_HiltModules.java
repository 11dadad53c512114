/*
 * Registers PredictionsFragmentViewModel with Hilt's view model lookup through two map
 * contributions keyed by its class: one binds the instance and one marks the key as present.
 */
package com.brinevo.fanatik.ui.pages.predictions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PredictionsFragmentViewModel_HiltModules {
  private PredictionsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model itself to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PredictionsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PredictionsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Entry for the key set, whose value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PredictionsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
