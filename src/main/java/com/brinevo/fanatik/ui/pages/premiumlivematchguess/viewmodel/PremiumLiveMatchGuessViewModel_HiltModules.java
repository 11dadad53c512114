/*
 * Registers PremiumLiveMatchGuessViewModel with Hilt's view model lookup through two Dagger
 * modules, both keyed by the view model class.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumLiveMatchGuessViewModel_HiltModules {
  private PremiumLiveMatchGuessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the Hilt view model map under a lazily resolved class key, so it
     * can be fetched as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumLiveMatchGuessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumLiveMatchGuessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's key set. The true value carries no data; only the key's
     * presence counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PremiumLiveMatchGuessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
