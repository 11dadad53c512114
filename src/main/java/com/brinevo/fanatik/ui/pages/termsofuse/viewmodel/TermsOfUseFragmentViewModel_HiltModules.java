/*
 * Registers TermsOfUseFragmentViewModel with Hilt's view-model maps through two Dagger modules.
 * BindsModule maps the view-model class key to the instance, typed as ViewModel, and KeyModule
 * adds the same class key with a true value to a separate key set.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsOfUseFragmentViewModel_HiltModules {
  private TermsOfUseFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TermsOfUseFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TermsOfUseFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TermsOfUseFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
