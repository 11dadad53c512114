/*
 * Registers VideoDetailFragmentViewModel with Hilt's view model lookup. BindsModule puts the class
 * into the ViewModel map under a lazy class key. KeyModule adds the same key to the key set Hilt
 * checks to decide which view models it injects.
 */
package com.brinevo.fanatik.ui.pages.videodetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoDetailFragmentViewModel_HiltModules {
  private VideoDetailFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger fulfils the binding by mapping the injected view model to
     * ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoDetailFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
