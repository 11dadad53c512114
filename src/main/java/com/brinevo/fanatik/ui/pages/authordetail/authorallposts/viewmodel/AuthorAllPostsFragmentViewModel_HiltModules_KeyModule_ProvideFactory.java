/*
 * Dagger factory for the key-set entry. get and provide both delegate to KeyModule.provide, and
 * create returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel;

import dagger.internal.Factory;

public final class AuthorAllPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorAllPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorAllPostsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is built on first use of this holder, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final AuthorAllPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorAllPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
