/*
 * Declares two Dagger modules that register SocialRegisterFragmentViewModel with Hilt's view model
 * maps. BindsModule puts the instance, typed as ViewModel, into the map under its class key, and
 * KeyModule puts a true flag under the same key into the key set.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialRegisterFragmentViewModel_HiltModules {
  private SocialRegisterFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocialRegisterFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialRegisterFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SocialRegisterFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

  }
}
