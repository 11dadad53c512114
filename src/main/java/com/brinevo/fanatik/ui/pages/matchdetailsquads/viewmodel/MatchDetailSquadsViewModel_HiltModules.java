/*
 * Two Dagger modules that register MatchDetailSquadsViewModel with Hilt's view model map, keyed
 * lazily by its class. KeyModule adds the class to the key set with a true marker, and BindsModule
 * binds the view model itself as a ViewModel under the same key.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailSquadsViewModel_HiltModules {
  private MatchDetailSquadsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailSquadsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; only the presence of this class key in the key set matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailSquadsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchDetailSquadsViewModel vm);
  }
}
