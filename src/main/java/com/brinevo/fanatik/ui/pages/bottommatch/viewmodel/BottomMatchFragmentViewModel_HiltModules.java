/*
 * Registers BottomMatchFragmentViewModel with Hilt's view-model lookup through two Dagger modules
 * that share one lazy class key. BindsModule puts the view model into the map as a ViewModel, and
 * KeyModule adds the same key to the key set.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomMatchFragmentViewModel_HiltModules {
  private BottomMatchFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BottomMatchFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomMatchFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomMatchFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the class key as present in the key set.
      return true;
    }
  }
}
