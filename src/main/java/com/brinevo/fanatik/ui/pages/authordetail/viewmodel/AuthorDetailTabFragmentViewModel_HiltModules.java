/*
 * Holds two Dagger modules for AuthorDetailTabFragmentViewModel. BindsModule adds the view model
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a
 * set of strings, so the two literals must stay identical.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorDetailTabFragmentViewModel_HiltModules {
  private AuthorDetailTabFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevo.fanatik.ui.pages.authordetail.viewmodel.AuthorDetailTabFragmentViewModel")
    public abstract ViewModel binds(AuthorDetailTabFragmentViewModel vm);
  }

  /**
   * Contributes the key string to a set; a mismatch with the map key above would leave the name
   * and the binding unpaired.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevo.fanatik.ui.pages.authordetail.viewmodel.AuthorDetailTabFragmentViewModel";
    }
  }
}
