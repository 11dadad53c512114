/*
 * Registers VideoListingFragmentViewModel in Hilt's view model maps. KeyModule puts a true entry
 * under the class key into the key set. BindsModule maps the same class key to the view model
 * instance as a ViewModel.
 */
package com.brinevo.fanatik.ui.pages.videolisting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoListingFragmentViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private VideoListingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VideoListingFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoListingFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoListingFragmentViewModel vm);
  }
}
