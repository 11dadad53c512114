/*
 * Registers GalleryDetailFragmentViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule binds the instance into a ViewModel map keyed by the class name. KeyModule
 * puts an entry under the same key into the key set, marking the class as an injectable view
 * model.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GalleryDetailFragmentViewModel_HiltModules {
  private GalleryDetailFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GalleryDetailFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GalleryDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GalleryDetailFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the presence of the key is what matters.
      return true;
    }
  }
}
