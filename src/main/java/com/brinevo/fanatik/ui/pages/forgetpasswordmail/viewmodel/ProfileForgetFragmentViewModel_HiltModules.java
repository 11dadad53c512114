/*
 * Hilt modules that register ProfileForgetFragmentViewModel with Hilt's view model lookup.
 * KeyModule adds the class to the key set, and BindsModule maps the same class key to the view
 * model instance, so it can be created by class.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileForgetFragmentViewModel_HiltModules {
  private ProfileForgetFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileForgetFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the constant true just fills the entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileForgetFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileForgetFragmentViewModel vm);
  }
}
