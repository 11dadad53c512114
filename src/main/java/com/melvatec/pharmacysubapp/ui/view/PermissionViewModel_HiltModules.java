/*
 * Registers PermissionViewModel with Hilt through two Dagger modules: BindsModule maps the class
 * key to the injected instance as a ViewModel, and KeyModule maps the same key to true in the key
 * set. Both use lazy class keys, whose class names sit in the matching _LazyMapKey holders, and
 * the outer class only groups the modules.
 */
package com.melvatec.pharmacysubapp.ui.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionViewModel_HiltModules {
  private PermissionViewModel_HiltModules() {
  }

  /**
   * Binds the view model into Hilt's ViewModel map keyed by its class, which is how
   * HiltViewModelFactory looks it up.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionViewModel vm);
  }

  /**
   * Adds a true entry keyed by the view model class to Hilt's key set, marking it as a Hilt view
   * model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
