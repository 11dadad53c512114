/*
 * Registers the live article detail view model with Hilt's view model maps. BindsModule adds the
 * view model under its class key to the ViewModel map. KeyModule adds an entry under the same
 * class key to the key set map, and both must use that key for the class to be found.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveArticleDetailViewModel_HiltModules {
  private LiveArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map value is the LiveArticleDetailViewModel built by its
     * own factory, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LiveArticleDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LiveArticleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveArticleDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant, so every entry this method contributes is true.
      return true;
    }
  }
}
