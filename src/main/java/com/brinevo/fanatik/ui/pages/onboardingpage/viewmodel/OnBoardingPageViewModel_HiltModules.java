/*
 * Registers OnBoardingPageViewModel with Hilt's view-model maps. BindsModule maps its class key to
 * the injected instance as a ViewModel, and KeyModule adds the same key to the key set.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingPageViewModel_HiltModules {
  private OnBoardingPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance under its class key as a plain ViewModel, with no wrapper
     * body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is a constant marker.
      return true;
    }
  }
}
