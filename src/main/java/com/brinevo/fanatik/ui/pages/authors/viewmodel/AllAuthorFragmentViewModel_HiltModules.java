/*
 * Registers AllAuthorFragmentViewModel with Hilt's view-model lookup. BindsModule adds it to a map
 * of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllAuthorFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules.
   */
  private AllAuthorFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevo.fanatik.ui.pages.authors.viewmodel.AllAuthorFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AllAuthorFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey text above character for character so the key and the map entry
      // line up.
      return "com.brinevo.fanatik.ui.pages.authors.viewmodel.AllAuthorFragmentViewModel";
    }
  }
}
