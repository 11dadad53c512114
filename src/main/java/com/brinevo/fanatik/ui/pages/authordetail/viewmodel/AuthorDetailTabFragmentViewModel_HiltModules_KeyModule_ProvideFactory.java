/*
 * Supplies the KeyModule key string as a Factory<String>. create() always returns one shared
 * instance held in InstanceHolder. get() and the static provide() both go through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorDetailTabFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so the shared instance
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
