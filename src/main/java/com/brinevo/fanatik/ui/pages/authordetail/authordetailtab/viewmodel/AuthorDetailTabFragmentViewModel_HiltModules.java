/*
 * Registers AuthorDetailTabFragmentViewModel with Hilt's view model multibindings through two
 * Dagger modules. BindsModule maps the view model's class key to the instance as a ViewModel.
 * KeyModule adds the same class key to the key set with the value true.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorDetailTabFragmentViewModel_HiltModules {
  private AuthorDetailTabFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AuthorDetailTabFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorDetailTabFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AuthorDetailTabFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
