/*
 * Supplies KeyModule.provide's true flag, boxed, as a Dagger factory; create always hands out one
 * shared instance.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel;

import dagger.internal.Factory;

public final class AuthorPostDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorPostDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorPostDetailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the shared instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final AuthorPostDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorPostDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
