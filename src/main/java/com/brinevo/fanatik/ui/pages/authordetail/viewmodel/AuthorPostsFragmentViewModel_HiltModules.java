/*
 * Holds two Dagger modules for AuthorPostsFragmentViewModel. BindsModule puts the view model into
 * a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings, so both literals must match character for character.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorPostsFragmentViewModel_HiltModules {
  private AuthorPostsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevo.fanatik.ui.pages.authordetail.viewmodel.AuthorPostsFragmentViewModel")
    public abstract ViewModel binds(AuthorPostsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevo.fanatik.ui.pages.authordetail.viewmodel.AuthorPostsFragmentViewModel";
    }
  }
}
