/*
 * Registers VideoDetailActivityViewModel with Hilt's view model lookup. BindsModule maps the class
 * to ViewModel under a lazy class key, and KeyModule adds the same key to Hilt's key set of
 * injectable view models.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoDetailActivityViewModel_HiltModules {
  private VideoDetailActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body: Dagger supplies the binding from the injected view model into the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoDetailActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoDetailActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoDetailActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
