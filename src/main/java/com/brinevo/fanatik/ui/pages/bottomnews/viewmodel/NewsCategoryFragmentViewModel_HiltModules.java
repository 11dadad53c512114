/*
 * Registers NewsCategoryFragmentViewModel with Hilt's view-model lookup. BindsModule maps the
 * instance as a ViewModel under a lazy class key, and KeyModule adds a constant true under that
 * same key to the key set. Private constructors keep all three classes from being instantiated by
 * outside code.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsCategoryFragmentViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsCategoryFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsCategoryFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsCategoryFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private NewsCategoryFragmentViewModel_HiltModules() {
  }
}
