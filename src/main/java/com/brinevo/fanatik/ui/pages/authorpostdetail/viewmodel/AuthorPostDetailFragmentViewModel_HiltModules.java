/*
 * Registers AuthorPostDetailFragmentViewModel with Hilt's view-model maps. BindsModule adds the
 * instance under its class key, and KeyModule adds a true flag to the key set under the same key.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorPostDetailFragmentViewModel_HiltModules {
  private AuthorPostDetailFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthorPostDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorPostDetailFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthorPostDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that an entry exists under the class key.
      return true;
    }
  }
}
