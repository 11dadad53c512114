/*
 * Exposes KeyModule.provide as a Dagger factory returning Boolean, and get delegates to that
 * static method, which returns true. create always hands out one shared instance from a nested
 * holder class, which the JVM initialises on first access.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel;

import dagger.internal.Factory;

public final class AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorDetailTabFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
