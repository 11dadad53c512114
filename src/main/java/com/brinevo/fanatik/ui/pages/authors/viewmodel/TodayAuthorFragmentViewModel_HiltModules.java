/*
 * Registers TodayAuthorFragmentViewModel by its fully qualified class name. BindsModule puts the
 * view model into a String-keyed map of ViewModel bindings, and KeyModule contributes the same
 * name to a set of strings.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodayAuthorFragmentViewModel_HiltModules {
  /**
   * The private constructor makes this class only a namespace for the two nested modules.
   */
  private TodayAuthorFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevo.fanatik.ui.pages.authors.viewmodel.TodayAuthorFragmentViewModel")
    public abstract ViewModel binds(TodayAuthorFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey text above exactly, or the set entry and the map key no longer
      // correspond.
      return "com.brinevo.fanatik.ui.pages.authors.viewmodel.TodayAuthorFragmentViewModel";
    }
  }
}
