/*
 * Registers MyPageFragmentViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the view model's class key to its binding, typed as ViewModel. KeyModule adds
 * the same class key to the key set with the value true.
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyPageFragmentViewModel_HiltModules {
  private MyPageFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPageFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPageFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyPageFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
