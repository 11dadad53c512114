/*
 * Registers AllAuthorsFragmentViewModel with Hilt through two Dagger modules that both use the
 * view model's class as map key. BindsModule maps that key to the view model as a ViewModel, and
 * KeyModule adds the same key to the key set.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllAuthorsFragmentViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllAuthorsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllAuthorsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllAuthorsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set counts, so the value is fixed.
      return true;
    }
  }

  private AllAuthorsFragmentViewModel_HiltModules() {
  }
}
