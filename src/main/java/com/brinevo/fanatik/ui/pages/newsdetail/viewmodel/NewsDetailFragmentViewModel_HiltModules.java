/*
 * Registers NewsDetailFragmentViewModel in Hilt's view model maps through two modules keyed by the
 * same class. BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same
 * key to true in the key-set map, so the class appears there too.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsDetailFragmentViewModel_HiltModules {
  private NewsDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
