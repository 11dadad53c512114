/*
 * Supplies KeyModule's key-set value as a Dagger Factory, and both get() and provide() return
 * true. create() always hands back one shared instance, which the JVM builds when InstanceHolder
 * is first initialised.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel;

import dagger.internal.Factory;

public final class AllAuthorsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllAuthorsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllAuthorsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AllAuthorsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAuthorsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
