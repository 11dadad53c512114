/*
 * Registers NewsCategoryWithLiveMatchFragmentViewModel with Hilt in two ways. BindsModule puts it
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a string set. The two string literals must stay identical, or the key set and the map entry no
 * longer match.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsCategoryWithLiveMatchFragmentViewModel_HiltModules {
  private NewsCategoryWithLiveMatchFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryWithLiveMatchFragmentViewModel")
    public abstract ViewModel binds(NewsCategoryWithLiveMatchFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryWithLiveMatchFragmentViewModel";
    }
  }
}
