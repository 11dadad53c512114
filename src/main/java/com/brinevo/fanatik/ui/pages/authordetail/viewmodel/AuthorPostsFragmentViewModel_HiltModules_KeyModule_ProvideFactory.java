/*
 * Supplies the AuthorPostsFragmentViewModel key string as a Factory<String>. A single shared
 * instance sits in InstanceHolder and is returned by every create() call. Its provide() rejects a
 * null module result through checkNotNullFromProvides.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorPostsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds this instance once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final AuthorPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
