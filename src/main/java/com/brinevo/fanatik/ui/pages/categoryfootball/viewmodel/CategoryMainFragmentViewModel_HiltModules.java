/*
 * Registers CategoryMainFragmentViewModel with Hilt's view model map through two Dagger modules
 * keyed by the same class. BindsModule puts the view model, typed as ViewModel, into the map
 * marked HiltViewModelMap. KeyModule puts a true entry into the map marked
 * HiltViewModelMap.KeySet, so the class appears among the known view model keys.
 */
package com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryMainFragmentViewModel_HiltModules {
  private CategoryMainFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryMainFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryMainFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryMainFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the entry's class key is what names the view model.
      return true;
    }
  }
}
