/*
 * Registers the view model with Hilt's view model lookup through two map contributions, both keyed
 * by the view model class. BindsModule maps that key to the instance exposed as a ViewModel.
 * KeyModule adds a true entry to the key set, which marks the class as one Hilt can supply.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchAndNewsNotificationFragmentViewModel_HiltModules {
  private MatchAndNewsNotificationFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a binding rather than a provider method: the instance itself comes from the view
     * model factory, and this only exposes it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchAndNewsNotificationFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchAndNewsNotificationFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no information; what matters is that the key is present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchAndNewsNotificationFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
