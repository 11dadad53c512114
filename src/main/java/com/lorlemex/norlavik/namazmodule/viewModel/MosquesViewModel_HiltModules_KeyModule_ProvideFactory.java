/*
 * Supplies the true marker for MosquesViewModel's key-set entry. get delegates to provide, which
 * calls KeyModule.provide. create returns one shared instance, built on first access through
 * InstanceHolder.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import dagger.internal.Factory;

public final class MosquesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MosquesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MosquesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MosquesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MosquesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
