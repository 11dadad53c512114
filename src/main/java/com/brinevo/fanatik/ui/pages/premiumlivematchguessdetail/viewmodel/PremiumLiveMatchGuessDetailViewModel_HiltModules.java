/*
 * Registers PremiumLiveMatchGuessDetailViewModel with Hilt's view model lookup through two Dagger
 * modules, both keyed by the view model class.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumLiveMatchGuessDetailViewModel_HiltModules {
  private PremiumLiveMatchGuessDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the detail view model into the Hilt view model map under a lazily resolved class key,
     * so it can be fetched as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumLiveMatchGuessDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumLiveMatchGuessDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's key set. The true value carries no data; only the presence
     * of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PremiumLiveMatchGuessDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
