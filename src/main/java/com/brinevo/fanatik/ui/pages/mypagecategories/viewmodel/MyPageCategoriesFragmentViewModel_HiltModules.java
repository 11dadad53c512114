/*
 * Enters MyPageCategoriesFragmentViewModel into Hilt's view model map through two modules.
 * BindsModule binds the concrete class as a ViewModel under its class key. KeyModule contributes
 * the same class key, with the value true, to the key set used to look up that view model.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyPageCategoriesFragmentViewModel_HiltModules {
  private MyPageCategoriesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPageCategoriesFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPageCategoriesFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyPageCategoriesFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
