/*
 * Gives Dagger the key-set marker from KeyModule.provide as a Factory<Boolean>. create always
 * returns one shared instance held in a nested holder class, which the JVM initializes on its
 * first use.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel;

import dagger.internal.Factory;

public final class TodaysPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TodaysPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TodaysPostsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TodaysPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodaysPostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
