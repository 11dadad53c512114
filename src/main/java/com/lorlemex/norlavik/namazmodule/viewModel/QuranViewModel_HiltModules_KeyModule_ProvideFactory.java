/*
 * Exposes KeyModule's key-set entry as a Dagger Factory. get boxes the static provide result,
 * which is always true.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import dagger.internal.Factory;

public final class QuranViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuranViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuranViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder for the one stateless instance, which is created the first time create reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final QuranViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuranViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
