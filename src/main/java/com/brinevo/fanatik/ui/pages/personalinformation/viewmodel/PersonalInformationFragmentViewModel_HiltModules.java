/*
 * Registers PersonalInformationFragmentViewModel with Hilt's view-model maps. BindsModule maps its
 * class key to the injected instance as a ViewModel, and KeyModule adds the same key to the key
 * set.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalInformationFragmentViewModel_HiltModules {
  private PersonalInformationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; its parameter becomes the map value under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalInformationFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInformationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalInformationFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is a constant marker.
      return true;
    }
  }
}
