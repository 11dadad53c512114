/*
 * Registers AuthorAllPostsFragmentViewModel with Hilt's view model maps through two Dagger modules
 * that use the same lazy class key.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorAllPostsFragmentViewModel_HiltModules {
  private AuthorAllPostsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the Hilt view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthorAllPostsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorAllPostsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to Hilt's key set; the value true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AuthorAllPostsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
